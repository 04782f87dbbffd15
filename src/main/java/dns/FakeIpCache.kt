package dns

/** The fake-IP pool under the name the service factory builds; see fakeip.FakeIpCache. */
class FakeIpCache : app.fakeip.FakeIpCache()
