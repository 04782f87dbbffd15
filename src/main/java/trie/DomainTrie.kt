package trie

/** The domain trie under the name the service factory builds; see app.routing.DomainTrie. */
class DomainTrie(kind: Int) : app.routing.DomainTrie(kind)
