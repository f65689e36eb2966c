package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment, which is not served: arouter-compiler 1.5.2 looks this
 * type up by name while it processes @Route. Nothing in the app uses it.
 */
public class Fragment {
}
