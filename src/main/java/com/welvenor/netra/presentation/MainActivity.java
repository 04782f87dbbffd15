package com.welvenor.netra.presentation;

import callbacks.RuleTextLambda;

import delegates.RuleActionLambda;

import observable.ObservableValue;

import handlers.PermissionResultHandler;

import profile.ProfileDefaults;

import state.EmptyMarker;
import state.StateFactory;
import state.StateCell;

import app.vpn.VpnController;

import app.ui.MainComposables;
import app.ui.ActivityViewModelProvider;
import main.ProfileLoadTask;
import main.StartupTask;
import main.ResumeTask;

import app.apps.AppsViewModel;

import app.ui.components.BlocklistViewModel;

import relay.RelayViewModel;

import app.rules2.RulesViewModel;

import app.backup.DiagnosticsViewModel;

import androidx.core.content.ContextCompat;

import app.flow2.FlowViewModel;

import async.CoroutineBuilders;

import composable.ComposableFunction;

import content.ContentLayout;

import contracts.ResultContract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import activity.BaseActivity;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import result.ResultLauncher;

import lang.RuleHost;

import platform.ComposeHostView;

/**
 * Hosts the Compose UI and starts the VPN once loading has finished and permissions are granted.
 */
public final class MainActivity extends BaseActivity {

    public static final int $stable = 0;

    public final ResultLauncher vpnPermissionLauncher;
    public final ResultLauncher notificationPermissionLauncher;

    public final RuleActionLambda blocklistViewModel$delegate = new RuleActionLambda(RuleHost.classOf(BlocklistViewModel.class), new ActivityViewModelProvider(this, 10), new ActivityViewModelProvider(this, 9), new ActivityViewModelProvider(this, 11));

    public final RuleActionLambda relayViewModel$delegate = new RuleActionLambda(RuleHost.classOf(RelayViewModel.class), new ActivityViewModelProvider(this, 13), new ActivityViewModelProvider(this, 12), new ActivityViewModelProvider(this, 14));

    public final RuleActionLambda rulesViewModel$delegate = new RuleActionLambda(RuleHost.classOf(RulesViewModel.class), new ActivityViewModelProvider(this, 16), new ActivityViewModelProvider(this, 15), new ActivityViewModelProvider(this, 17));

    public final RuleActionLambda flowViewModel$delegate = new RuleActionLambda(RuleHost.classOf(FlowViewModel.class), new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0), new ActivityViewModelProvider(this, 2));

    public final RuleActionLambda diagnosticsViewModel$delegate = new RuleActionLambda(RuleHost.classOf(DiagnosticsViewModel.class), new ActivityViewModelProvider(this, 4), new ActivityViewModelProvider(this, 3), new ActivityViewModelProvider(this, 5));

    public final RuleActionLambda appsViewModel$delegate = new RuleActionLambda(RuleHost.classOf(AppsViewModel.class), new ActivityViewModelProvider(this, 7), new ActivityViewModelProvider(this, 6), new ActivityViewModelProvider(this, 8));

    public final StateCell profileState;
    public final StateCell busyState;
    public final StateCell onboardingState;

    /**
     * Android requires result launchers to be registered before the activity starts, so both are
     * registered here rather than in onCreate.
     */
    public MainActivity() {
        EmptyMarker emptyState = EmptyMarker.DEFAULT;
        this.profileState = StateFactory.create(ProfileDefaults.DEFAULT, emptyState);
        Boolean bool = Boolean.FALSE;
        this.busyState = StateFactory.create(bool, emptyState);
        this.onboardingState = StateFactory.create(bool, emptyState);
        this.vpnPermissionLauncher = registerForActivityResult(new ResultContract(ResultContract.START_ACTIVITY_FOR_RESULT), new PermissionResultHandler(7, this));
        this.notificationPermissionLauncher = registerForActivityResult(new ResultContract(ResultContract.REQUEST_PERMISSION), new RuleTextLambda(8));
    }

    /**
     * Does nothing until the blocklist load state has a value. If the load state is still empty, a
     * later call has to retry.
     */
    public final void startVpnIfReady() {
        if (((ObservableValue) ((BlocklistViewModel) this.blocklistViewModel$delegate.getValue()).loadState.source).getValue() == null) {
            return;
        }
        // Before API 33, notifications need no runtime permission. The request does not block the
        // VPN start that follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // A non-null intent means the user still has to grant VPN permission
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            this.vpnPermissionLauncher.launch(intent);
        } else {
            BlocklistViewModel blocklistViewModel = (BlocklistViewModel) this.blocklistViewModel$delegate.getValue();
            // Without an active config there is nothing to start, so the VPN stays off and no
            // error is shown.
            if (blocklistViewModel.loadState.getValue() != null) {
                ((VpnController) blocklistViewModel.vpnController).start();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The profile is loaded only when the state is still empty, so an existing value is never
        // overwritten.
        if (this.profileState.getValue() == null) {
            CoroutineBuilders.launch(N_2.i(this), null, null, new ProfileLoadTask(this, null), 3);
        }
        CoroutineBuilders.launch(N_2.i(this), null, null, new StartupTask(2, null), 3);
        if (savedInstanceState == null) {
            // Onboarding is shown if force_onboarding is set or onboarding_completed is false. It
            // is decided only on a fresh start, so recreating the activity keeps the current
            // screen.
            this.onboardingState.setValue(Boolean.valueOf(!(getIntent().getBooleanExtra("force_onboarding", false) ? false : getSharedPreferences("netra_prefs", Context.MODE_PRIVATE).getBoolean("onboarding_completed", false))));
        }

        ComposableFunction content = new ComposableFunction(1925431708, new MainComposables(0, this), true);
        // Reuse an existing compose host if present, otherwise install a new one with its view-tree owners
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        // Any other first child of the content view is ignored, and a new host is installed in its
        // place.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set only when it is missing, so owners already attached to the decor
            // view are kept.
            if (N_2.g(decorView) == null) {
                N_2.m(decorView, this);
            }
            if (N_2.h(decorView) == null) {
                decorView.setTag(2131034207, this);
            }
            if (g0_2.i(decorView) == null) {
                decorView.setTag(2131034206, this);
            }
            setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        CoroutineBuilders.launch(N_2.i(this), null, null, new ResumeTask(2, null), 3);
    }
}
