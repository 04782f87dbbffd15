// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (obfuscated name); compile-only: only the dead EmojiCompat loader in BlocklistStore implements it.
package h1;

public interface g_2 {
    void a(d3.c_2 loaderCallback);
}
