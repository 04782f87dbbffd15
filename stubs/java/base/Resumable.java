// Stand-in for kotlin.coroutines.Continuation with the resume(value) extension (alias).
package base;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
