// Stand-in for androidx.lifecycle.ViewModel (obfuscated name); all behaviour is in ViewModel.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    public T_2() {
    }
}
