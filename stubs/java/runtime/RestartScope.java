// Stand-in for the Compose runtime: a recompose scope; the composer returns none (whole-tree passes), so onRestart is never run.
package runtime;

public class RestartScope {
    public Object onRestart;
}
