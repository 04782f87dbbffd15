package com.welvenor.netra.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class ProxyApplicationTest {

    @Test
    public void startingTheApplicationRegistersItsContext() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ProxyApplication);
        assertSame(app, ServiceLocator.requireContext());
        assertSame(app, locator.ServiceLocator.context);
    }
}
