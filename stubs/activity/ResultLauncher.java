package activity;

/** androidx.activity.result.ActivityResultLauncher under a made-up name; c.i_2 implements it. a0(input) is launch(input). */
public interface ResultLauncher {
    void a0(Object input);
}
