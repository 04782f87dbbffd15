/*
 * Resets the node repository to its defaults, then sends a fixed confirmation message to the view
 * model.
 */
package app.backup

class RestoreDefaultNodes(
    private val viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.nodeRepository.resetToDefaults()
        viewModel.errorMessage.i("Default proxy nodes restored")
    }
}
