/*
 * Builds an undirected graph of nodes that each hold a name and a code. link joins two nodes both
 * ways, getNeighbors returns a copy of the set, and isValid requires both strings to be non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class GraphNode {

    public final String name;
    public final String code;
    private final Set<GraphNode> neighbors = new HashSet<>(10);

    public GraphNode(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public Set<GraphNode> getNeighbors() {
        return new HashSet<>(neighbors);
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(code);
    }

    /**
     * The contains check ends the mutual recursion. a.link(b) adds b and calls b.link(a), which
     * adds a and calls a.link(b), which finds b and stops.
     */
    public GraphNode link(GraphNode node) {
        if (!neighbors.contains(node)) {
            neighbors.add(node);
            //反向也进行关联
            node.link(this);
        }
        return this;
    }
}
