// Stand-in for an unknown library's load configuration (invented name config.LoadConfig); compile-only: only ByteArrayConcat.startLoadTask names it, and nothing calls that.
package config;

public final class LoadConfig {
    private LoadConfig() {
        throw new UnsupportedOperationException();
    }
}
