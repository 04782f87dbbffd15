package app.fakeip

/** The fake-IP pool under the name the router and the settings screen use; see fakeip.FakeIpCache. */
open class FakeIpCache : fakeip.FakeIpCache()
