// Stand-in for androidx.activity.ComponentActivity: lifecycle, view-model store, result launchers, back dispatcher.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.w_2;

import backpress.BackDispatcher;
import backpress.DispatcherOwner;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import result.ResultLauncher;

public class BaseActivity extends Activity implements w_2, DispatcherOwner {
    private static final int FIRST_REQUEST_CODE = 0x5a00;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> BaseActivity.super.onBackPressed());
    private CoroutineContext lifecycleContext;

    public BaseActivity() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Unlike ComponentActivity, whose default factory is a SavedStateViewModelFactory, this stub
     * returns NewInstanceFactory, so view models get no SavedStateHandle.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    /** CreationExtras: nothing extra is passed to factories here. */
    public Map<Object, Object> getDefaultViewModelCreationExtras() {
        return Collections.emptyMap();
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** Context of lifecycleScope: SupervisorJob + Main.immediate, cancelled on ON_DESTROY. */
    public final synchronized CoroutineContext getLifecycleCoroutineContext() {
        if (lifecycleContext == null) {
            lifecycleContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                JobKt.cancel(lifecycleContext, null);
            }
        }
        return lifecycleContext;
    }

    /** Safe to call from the constructor, as MainActivity does. */
    public final ResultLauncher registerForActivityResult(ResultContract contract, Object callback) {
        synchronized (launchers) {
            // Request codes count up from FIRST_REQUEST_CODE in registration order, where the
            // library's registry picks random codes; nor is there the library's check that throws
            // when registering after the activity has started.
            ResultLauncher launcher = new ResultLauncher(this, contract, callback, FIRST_REQUEST_CODE + launchers.size());
            launchers.add(launcher);
            return launcher;
        }
    }

    private ResultLauncher launcher(int requestCode) {
        synchronized (launchers) {
            for (ResultLauncher launcher : launchers) {
                if (launcher.requestCode == requestCode) {
                    return launcher;
                }
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher target = launcher(requestCode);
        if (target != null) {
            target.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher target = launcher(requestCode);
        if (target != null && target.contract.variant == ResultContract.REQUEST_PERMISSION) {
            // No permissions in the answer: the request was cancelled (another was still open).
            target.deliver(permissions.length > 0 && Boolean.TRUE.equals(target.contract.permissionResult(this, permissions[0])));
        } else if (target != null) {
            target.deliver(target.contract.permissionResult(this, permissions));
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        synchronized (this) {
            if (lifecycleContext != null) {
                JobKt.cancel(lifecycleContext, null);
            }
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
