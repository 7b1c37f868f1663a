/*
 * Prints four resource ids from the app's generated R class, one per line.
 */
import com.garvedor.app.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("string/app_name", R.string.app_name);
    print("color/colorPrimary", R.color.colorPrimary);
    print("style/AppTheme", R.style.AppTheme);
    print("mipmap/ic_launcher", R.mipmap.ic_launcher);
  }

  private static void print(String name, int id) {
    // Width 08 keeps leading zero digits, so all four bytes show.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
