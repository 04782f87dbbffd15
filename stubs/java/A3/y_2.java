// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name A3.y_2); F3.d_2 implements it.
package A3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
