/*
 * Prints six of R's resource ids, each through one helper that shows its type, name and value.
 */
import com.altara.repartidor.R;

/** Reads a few of the repartidor app's resource ids as a caller would, and prints them. */
public class PrintIds {
    public static void main(String[] args) {
        show("raw", "turno_nuevo", R.raw.turno_nuevo);
        show("raw", "el_turno_arranca", R.raw.el_turno_arranca);
        show("string", "app_name", R.string.app_name);
        show("color", "colorPrimary", R.color.colorPrimary);
        show("mipmap", "ic_launcher", R.mipmap.ic_launcher);
        show("style", "AppTheme", R.style.AppTheme);
    }

    private static void show(String type, String name, int id) {
        // %08x zero-pads to eight hex digits, so every byte of the id shows, package byte first.
        System.out.printf("R.%s.%s = 0x%08x%n", type, name, id);
    }
}
