package com.welvenor.netra.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.nodes.ui.RelayViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void viewModelLazyGivesOneViewModelWhoseLaunchedJobFillsItsState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelayViewModel first = (RelayViewModel) activity.relayViewModel$delegate.getValue();
        assertSame(first, activity.relayViewModel$delegate.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        List<?> nodes = first.getNodes().getValue();
        assertEquals(1, nodes.size());
        assertEquals("node_cf_doh", ((com.welvenor.netra.domain.model.ProxyNode) nodes.get(0)).getId());
    }

    @Test
    public void firstStartShowsOnboardingAndNextTurnsThePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView view = host(activity.getWindow().getDecorView());
        String first = view.dump();
        assertTrue(first, first.contains("Ultra-Fast Transparent Proxy"));
        assertTrue(view.click("Next"));
        shadowOf(Looper.getMainLooper()).idle();
        String second = view.dump();
        assertNotEquals(first, second);
        assertFalse(second, second.contains("Ultra-Fast Transparent Proxy"));
    }
}
