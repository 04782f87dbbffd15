// Stand-in for the fling decay animation spec holder (invented, misleading name): field decay holds a DecayModel; compile-only.
package spec;

public class DomainTrie {
    public Object decay;
}
