// Stand-in for kotlin.coroutines.Continuation (obfuscated name h3.d_2), used by the j3.i_2 suspend lambdas.
package h3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
