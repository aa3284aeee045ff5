package cn.galnobex.chemataibao;

/**
 * Ids of the data-binding variables; the mapper's InnerBrLookup and the literals in the binding
 * classes fix _all, adapter and viewModel. No layout here declares driverJoinViewModel.
 */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int viewModel = 2;

    public static final int driverJoinViewModel = 3;
}
