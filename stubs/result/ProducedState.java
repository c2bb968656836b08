package result;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher under a readable name (the launcher
 * rememberLauncherForActivityResult gives); the launcher's stand-in c.i_2 is to implement it.
 */
public interface ProducedState extends activity.ResultLauncher {
}
