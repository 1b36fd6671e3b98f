/*
 * Reads generated build constants and resource ids statically and writes them to standard output,
 * ids as hexadecimal, with one array lookup as the only derived value.
 */
import com.daltaria.martgames.BuildConfig;
import com.daltaria.martgames.R;

/** Prints the app's build constants and a few of its resource ids. */
public class AppInfo {
    public static void main(String[] args) {
        System.out.println("application id: " + BuildConfig.APPLICATION_ID);
        System.out.println("version:        " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
        System.out.println("build type:     " + BuildConfig.BUILD_TYPE + ", flavor " + BuildConfig.FLAVOR
                + ", debug " + BuildConfig.DEBUG);
        System.out.println("string app_name:  0x" + Integer.toHexString(R.string.app_name));
        System.out.println("drawable icon:    0x" + Integer.toHexString(R.drawable.icon));
        StringBuilder attrs = new StringBuilder();
        // Each element of the styleable array is an attr resource id, printed in array order.
        for (int attr : R.styleable.SignInButton) {
            attrs.append(" 0x").append(Integer.toHexString(attr));
        }
        System.out.println("styleable SignInButton:" + attrs);
        // The colorScheme constant is an index into the SignInButton array, so this prints the
        // index and the attr id stored there.
        System.out.println("  SignInButton_colorScheme = " + R.styleable.SignInButton_colorScheme
                + " -> 0x" + Integer.toHexString(R.styleable.SignInButton[R.styleable.SignInButton_colorScheme]));
    }
}
