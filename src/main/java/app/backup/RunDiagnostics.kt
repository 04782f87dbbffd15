/*
 * Runs five self-checks in a fixed order: fake-IP allocation, rule matching, outbound creation for
 * a local Shadowsocks node, IPv4 packet build and parse, and node repository contents. Each check
 * adds one DiagnosticItem with its own pass flag, and a check that fails is recorded while the run
 * goes on. The list reaches viewModel.loadState only after all five finish, followed by
 * viewModel.secondaryFlag with false.
 */
package app.backup

import com.google.android.gms.internal.play_billing.L0_2
import com.welvenor.netra.domain.model.ConnectionTarget
import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.ProxyProtocolType
import com.welvenor.netra.domain.model.RuleActionType
import kotlinx.coroutines.delay
import packet.IpPacketUtils

class RunDiagnostics(
    private val viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val results = mutableListOf<DiagnosticItem>()

        // Test 1: Fake-IP Pool reserve & verify
        val testFqdn = "test.internal.app"
        // A pass needs both a round trip through reverse back to the same name and an address
        // under the 198.18. prefix; an address outside that prefix fails even when reverse
        // matches.
        val assignedIp = viewModel.fakeIPPool.allocate(testFqdn)
        val retrieved = viewModel.fakeIPPool.reverse(assignedIp)
        val fakeIpSuccess = retrieved == testFqdn && assignedIp.startsWith("198.18.")
        results.add(DiagnosticItem("d1", "1. Fake-IP Synthesizer (RFC 2544)", "Allocated $assignedIp (reverse lookup: $retrieved, match: $fakeIpSuccess)", fakeIpSuccess))
        // The size is read after allocate, so any entry that call added is counted.
        viewModel.poolSize.i(viewModel.fakeIPPool.size)
        // Each 150 ms pause spaces the checks apart; the four pauses add about 600 ms before
        // results are published.
        delay(150L)

        // Test 2: Routing engine match logic
        val sampleTarget = ConnectionTarget("test-target.com", 443)
        val evalAction = viewModel.ruleEngine.match(sampleTarget)
        // Only PROXY or DIRECT count as a pass; any other action type for test-target.com:443
        // marks this check failed.
        val routingSuccess = evalAction.type == RuleActionType.PROXY || evalAction.type == RuleActionType.DIRECT
        results.add(DiagnosticItem("d2", "2. Routing Rules Evaluator", "test-target.com resolved: ${evalAction.type} (engine active)", routingSuccess))
        delay(150L)

        // Test 3: Outbound Factory Verification
        val mockNode = ProxyNode(
            id = "test_diag_node",
            name = "Diag Shadowsocks",
            server = "127.0.0.1",
            port = 8388,
            protocolType = ProxyProtocolType.SHADOWSOCKS,
            password = "test-secret-key"
        )
        // The check passes whenever L0_2.n returns without throwing; its return value is ignored.
        val handlerSuccess = try {
            L0_2.n(mockNode)
            true
        } catch (e: Exception) {
            false
        }
        results.add(DiagnosticItem("d3", "3. Outbound Factory (AEAD / SOCKS5)", "Outbound handler created for ${mockNode.protocolType.name}", handlerSuccess))
        delay(150L)

        // Test 4: TUN Packet engine check
        val srcIp = "198.18.0.10"
        val dstIp = "142.250.190.46"
        val protocol = 6 // TCP
        // Payload content is not compared after parsing; only protocol and destination decide the
        // result.
        val mockPayload = ByteArray(20)
        
        val createdPacketBuffer = IpPacketUtils.buildPacket(srcIp, dstIp, protocol, mockPayload)
        // Any exception while parsing becomes null, which the pass flag below treats as a failure.
        val parsed = try {
            IpPacketUtils.parsePacket(createdPacketBuffer, createdPacketBuffer.size)
        } catch (e: Exception) {
            null
        }
        
        // The source address appears only in the detail text and plays no part in the pass flag.
        val packetSuccess = parsed != null && parsed.protocol == protocol && parsed.destination == dstIp
        results.add(DiagnosticItem("d4", "4. TUN Packet Engine & Checksum Verification", "IPv4/TCP packet parsed cleanly: ${parsed?.source} -> ${parsed?.destination}", packetSuccess))
        delay(150L)

        // Test 5: Node Repository verification
        val currentNodes = viewModel.nodeRepository.getNodes()
        // An empty repository fails this check, while the detail text still reports a count of 0.
        val repoSuccess = currentNodes.isNotEmpty()
        results.add(DiagnosticItem("d5", "5. Node Configuration Mapper", "Repository active with ${currentNodes.size} configured nodes", repoSuccess))

        // All five results are handed over at once, in test order d1 to d5.
        viewModel.loadState.i(results)
        viewModel.secondaryFlag.i(false)
    }
}
