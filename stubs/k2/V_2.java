// Stand-in for the purchases SDK's log handler: h debug, f info, c warn with a tag; d an error.
package k2;

public interface V_2 {
    void h(String tag, String message);

    void f(String tag, String message);

    void c(String tag, String message);

    void d(String message, Throwable throwable);
}
