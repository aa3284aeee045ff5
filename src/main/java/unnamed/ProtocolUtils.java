/*
 * Maps an integer protocol code to HTTPS or not: only 1 counts.
 */
package unnamed;

public class ProtocolUtils {
    /**
     * 是否是https
     */
    public static boolean isHttps(int protocol){
        return protocol==1;
    }
}
