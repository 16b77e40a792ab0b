// Stand-in for the store's listener: receives a request's result and what it returned.
package u0;

public interface ResponseListener {
    void onResult(h_2 result, Object value);
}
