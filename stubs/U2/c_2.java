// Stand-in for the purchases SDK's request context: a receives the store's result and value.
package U2;

import u0.h_2;

public interface c_2 {
    void a(h_2 result, Object value);
}
