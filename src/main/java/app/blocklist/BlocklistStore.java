/*
 * Loads and replaces per-category domain blocklists kept in a blocklists directory under the app's
 * files directory, with bundled assets as fallback. loadBlocklist prefers the category's cached
 * .txt file, then its bundled asset, then an empty list. replaceBlocklist validates new text
 * through a .tmp file before it takes the .txt name, so the next load sees it. The same Context
 * also feeds buildComponentGraph, which wires a set of providers into one builder, and a, which
 * hands work to a single background thread.
 */
package app.blocklist;

import A.z_2;

import C0.q_2;

import E1.o_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.welvenor.netra.domain.model.BlockCategory;

import e3.s_2;

import h1.j_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import y.o0_2;

import y1.l_2;

public final class BlocklistStore implements h1.g_2 {
    /**
     * Null when the no-arg constructor is used. buildComponentGraph then throws, and the file
     * paths resolve to a relative blocklists directory. The asset step is skipped, so
     * loadBlocklist yields the empty list unless that relative file exists.
     */
    public Context context;

    public BlocklistStore(Context context, boolean z) {
        this.context = context;
    }

    @Override
    public void a(d3.c_2 ruleItemHelper) {
        h1.a_2 threadFactory = new h1.a_2("EmojiCompatInitializer");
        // No core threads, at most one worker and an unbounded queue, so submitted tasks run one
        // at a time. allowCoreThreadTimeOut lets the idle worker end after 15 seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task gets the executor itself as well as the helper and this store.
        threadPoolExecutor.execute(new j_2(this, ruleItemHelper, threadPoolExecutor));
    }

    public y1.j_2 buildComponentGraph() {
        Context ruleSource = this.context;
        if (ruleSource == null) {
            // The builder needs a context. Without one this throws IllegalStateException before
            // anything is created.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        y1.j_2 componentGraphBuilder = new y1.j_2();
        componentGraphBuilder.d = A1.a_2.a(l_2.a);
        A1.c_2 contextInstance = new A1.c_2(ruleSource);
        componentGraphBuilder.e = contextInstance;
        F1.e_2 contextFactory = new F1.e_2(contextInstance, 2);
        componentGraphBuilder.f = A1.a_2.a(new o0_2(contextInstance, contextFactory));
        // Field e is read back here, so it must be assigned first. The objects built from here on
        // all take that one context wrapper.
        A1.c_2 contextInstance2 = componentGraphBuilder.e;
        componentGraphBuilder.g = new F1.e_2(contextInstance2, 1);
        c3.a_2 schemaProvider = A1.a_2.a(new F1.e_2(contextInstance2, 0));
        F1.e_2 nameFactory = componentGraphBuilder.g;
        c3.a_2 storeProvider = A1.a_2.a(new z_2(nameFactory, 4, schemaProvider));
        componentGraphBuilder.h = storeProvider;
        J1.g_2 config = new J1.g_2(2, false);
        A1.c_2 contextInstance3 = componentGraphBuilder.e;
        D1.e_2 schedulerFactory = new D1.e_2(contextInstance3, storeProvider, config, 0);
        c3.a_2 executorProvider = componentGraphBuilder.d;
        c3.a_2 backendProvider = componentGraphBuilder.f;
        // The store provider is passed in several argument slots here and below, so all those
        // consumers receive the same object.
        q_2 scheduler = new q_2(executorProvider, backendProvider, schedulerFactory, storeProvider, storeProvider);
        o_2 uploader = new o_2(0);
        uploader.d = contextInstance3;
        uploader.e = backendProvider;
        uploader.f = storeProvider;
        uploader.j = schedulerFactory;
        uploader.g = executorProvider;
        uploader.h = storeProvider;
        uploader.i = storeProvider;
        B1.a_2 initializer = new B1.a_2(executorProvider, storeProvider, schedulerFactory, storeProvider, 2);
        // Field i comes last because it depends on the scheduler, uploader and initializer built
        // above.
        componentGraphBuilder.i = A1.a_2.a(new w2.g_2(scheduler, uploader, initializer));
        return componentGraphBuilder;
    }

    public Blocklist loadBlocklist(BlockCategory category) {
        InputStream open;
        y3.b_2 emptyMatcher = y3.b_2.a;
        Intrinsics.checkNotNullParameter(category, "category");
        File dir = new File(this.context != null ? this.context.getFilesDir() : null, "blocklists");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        StringBuilder sb = new StringBuilder();
        // The cache name is the lower-cased enum name, so ADVERTISING reads advertising.txt. That
        // is the same name replaceBlocklist renames its .tmp file to.
        String lowerCase = category.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        sb.append(lowerCase);
        sb.append(".txt");
        File file = new File(dir, sb.toString());
        // A file of 50 bytes or fewer is treated as absent, and the bundled asset is used instead.
        if (file.exists() && file.length() > 50) {
            try {
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                Blocklist blocklist = t3.a_2.n(category, "Community " + category.getDisplayName() + " List", y3.f_2.v(new s_2(1, bufferedReader)));
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Loaded ");
                sb2.append(blocklist.domains.size());
                sb2.append(" rules for ");
                sb2.append(category.name());
                sb2.append(" from cache file.");
                Log.d("BlocklistStore", sb2.toString());
                return blocklist;
            } catch (Exception e) {
                Log.e("BlocklistStore", "Failed loading cached blocklist for " + category.name() + ", falling back to asset: " + e.getMessage());
            }
        }
        String str;
        switch (category) {
            case ADVERTISING:
                str = "blocklists/default_ads.txt";
                break;
            case TRACKER:
            // MALWARE has no asset of its own and shares the tracker list. Any other category
            // throws here, outside the try blocks.
            case MALWARE:
                str = "blocklists/default_trackers.txt";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String str2 = str;
        try {
            Context context2 = this.context;
            AssetManager assetManager;
            if (context2 != null && (assetManager = context2.getAssets()) != null) {
                open = assetManager.open(str2);
            } else {
                open = null;
            }
            // Without a context or AssetManager there is no stream, and the empty list below is
            // returned.
            if (open != null) {
                Charset charset2 = kotlin.text.Charsets.UTF_8;
                InputStreamReader inputStreamReader2 = new InputStreamReader(open, charset2);
                BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                Blocklist bundledBlocklist = t3.a_2.n(category, "Netra Starter " + category.getDisplayName() + " List", y3.f_2.v(new s_2(1, bufferedReader2)));
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Loaded ");
                sb3.append(bundledBlocklist.domains.size());
                sb3.append(" rules for ");
                sb3.append(category.name());
                sb3.append(" from bundled assets.");
                Log.d("BlocklistStore", sb3.toString());
                return bundledBlocklist;
            }
            return t3.a_2.n(category, "Empty", emptyMatcher);
        } catch (Exception e2) {
            Log.w("BlocklistStore", "Could not open asset " + str2 + ": " + e2.getMessage() + ". Using empty matcher.");
            return t3.a_2.n(category, "Empty", emptyMatcher);
        }
    }

    public boolean replaceBlocklist(BlockCategory category, String filterString) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Text shorter than 100 characters is rejected before any file is touched, so a
        // 99-character download returns false.
        if (filterString.length() < 100) {
            Log.w("BlocklistStore", "Downloaded list for " + category.name() + " too small (" + filterString.length() + " bytes), rejecting.");
            return false;
        }
        try {
            Context context = this.context;
            File filesDir = context != null ? context.getFilesDir() : null;
            File dir = new File(filesDir, "blocklists");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            StringBuilder sb = new StringBuilder();
            String lowerCase2 = category.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            sb.append(lowerCase2);
            sb.append(".tmp");
            // New content goes to <name>.tmp first, so the live .txt file stays as it was until
            // validation passes.
            File targetFile = new File(dir, sb.toString());
            StringBuilder sb2 = new StringBuilder();
            String lowerCase = category.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            sb2.append(lowerCase);
            sb2.append(".txt");
            File targetFile2 = new File(dir, sb2.toString());
            o3.b_2.q(targetFile, filterString);
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(targetFile), charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            // The .tmp file is read back and parsed as a check before anything touches the live
            // .txt file.
            Blocklist validated = t3.a_2.n(category, "Validation", y3.f_2.v(new s_2(1, bufferedReader)));
            // Fewer than 10 exact-domain rules aborts the replace. With 9 parsed, the .tmp file is
            // deleted, false is returned and the cached list is unchanged.
            if (validated.domains.size() < 10) {
                Log.e("BlocklistStore", "Validation failed: parsed only " + validated.domains.size() + " rules. Aborting replace.");
                targetFile.delete();
                return false;
            }
            // If the rename fails, the else branch hands both files to a helper and then deletes
            // the .tmp file. True is returned either way, but only a successful rename logs the
            // update.
            if (targetFile.renameTo(targetFile2)) {
                Log.d("BlocklistStore", "Successfully updated blocklist for " + category.name() + " with " + validated.domains.size() + " rules.");
            } else {
                o3.b_2.p(targetFile, targetFile2);
                targetFile.delete();
            }
            return true;
        } catch (Exception e) {
            Log.e("BlocklistStore", "Failed saving blocklist for " + category.name() + ": " + e.getMessage());
            return false;
        }
    }

    public BlocklistStore() {}
}
