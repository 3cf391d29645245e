/*
 * Renders an AppUpdater's state in Compose in two places: a settings section showing status text,
 * a check button and an auto-check switch, and a dialog chosen by the current update state. Both
 * composables collect the updater's state flow, so each new state emitted recomposes them. Every
 * button and switch calls back into the updater rather than changing local state. The screen
 * changes only after the updater emits a new state.
 */
package app.update.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.garvivel.android.update.AppUpdater
import com.garvivel.android.update.UpdateState

/**
 * App-update section for the Settings screen: version and status text,
 * a check button and the auto-check switch.
 */
@Composable
fun UpdateStatusSection(updater: AppUpdater) {
    // collectAsState subscribes while this composable is in the composition and recomposes on each
    // new value.
    val state by updater.state.collectAsState()
    val autoCheck by updater.autoCheck.collectAsState()

    // This when is an expression with no else branch, so it compiles only while its branches cover
    // every UpdateState. A new state needs a branch here. The branches that read fields cast
    // explicitly because the delegated state cannot be smart-cast.
    val status = when (state) {
        UpdateState.Idle -> "Version ${updater.installedVersion}"
        UpdateState.Checking -> "Checking…"
        UpdateState.UpToDate -> "You're on the latest version"
        is UpdateState.Available -> "Version ${(state as UpdateState.Available).update.version} is available"
        is UpdateState.Downloading -> "Downloading…"
        is UpdateState.NeedsPermission -> "Waiting for permission to install"
        is UpdateState.Installing -> "Installing…"
        is UpdateState.Failed -> (state as UpdateState.Failed).message
    }

    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the button leaves, which keeps the
            // button at the right end.
            Column(Modifier.weight(1f)) {
                Text("App updates", style = MaterialTheme.typography.bodyMedium)
                Text(
                    status,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The lambda is Button's onClick, and the result shows only through a later state
            // emission.
            Button({ updater.checkNow() }) { Text("Check now") }
        }

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Check automatically",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The switch shows the collected autoCheck value, so a toggle appears only after the
            // updater emits the new value.
            Switch(checked = autoCheck, onCheckedChange = { updater.setAutoCheck(it) })
        }
    }
}

/** Shows the update dialog that fits the current [UpdateState]. */
@Composable
fun UpdateActionButtons(updater: AppUpdater) {
    val state by updater.state.collectAsState()
    // The context is read during composition because startActivity later needs it for the
    // permission settings intent.
    val context = LocalContext.current

    // Binding current lets each branch smart-cast. Available shows a dialog only when surface is
    // set, and Idle, Checking and UpToDate show none.
    when (val current = state) {
        is UpdateState.Available -> if (current.surface) {
            // update is captured here so that both buttons act on the same update the dialog
            // shows.
            val update = current.update
            AlertDialog(
                onDismissRequest = { updater.later() },
                confirmButton = { Button({ updater.start(update) }) { Text("Update now") } },
                dismissButton = { Button({ updater.skip(update) }) { Text("Skip") } },
                title = { Text("Update available") },
                text = { Text("Version ${update.version} is available (installed: ${updater.installedVersion}).") },
            )
        }
        is UpdateState.Downloading -> AlertDialog(
            // Downloading cannot be dismissed from outside the dialog.
            onDismissRequest = {},
            confirmButton = {},
            dismissButton = { Button({ updater.cancel() }) { Text("Hide") } },
            title = { Text("Downloading update") },
            text = { Text("Downloading…") },
        )
        is UpdateState.NeedsPermission -> AlertDialog(
            onDismissRequest = { updater.later() },
            confirmButton = { Button({ context.startActivity(updater.permissionSettingsIntent()) }) { Text("Open settings") } },
            dismissButton = { Button({ updater.later() }) { Text("Later") } },
            title = { Text("Permission needed") },
            text = { Text("Allow installing apps from this source to update.") },
        )
        is UpdateState.Installing -> AlertDialog(
            onDismissRequest = { updater.later() },
            confirmButton = { Button({ updater.later() }) { Text("Hide") } },
            title = { Text("Installing update") },
            text = { Text("Installing…") },
        )
        is UpdateState.Failed -> if (current.update != null) {
            // A failure with no update shows no dialog, so only the status text reports it. Try
            // again reads current.update again at click time and does nothing if it is null.
            AlertDialog(
                onDismissRequest = { updater.later() },
                confirmButton = {
                    Button({ current.update?.let { updater.start(it) } }) { Text("Try again") }
                },
                dismissButton = { Button({ updater.later() }) { Text("Close") } },
                title = { Text("Update failed") },
                text = { Text(current.message) },
            )
        }
        else -> {}
    }
}
