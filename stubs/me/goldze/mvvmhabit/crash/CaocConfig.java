package me.goldze.mvvmhabit.crash;

/**
 * Stand-in for mvvmhabit's CaocConfig (crash screen settings). The app only switches the crash
 * screen off, so the applied settings are just kept.
 */
public class CaocConfig {
    private static CaocConfig current = new CaocConfig();

    private boolean enabled = true;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public void apply() {
            current = config;
        }
    }
}
