/*
 * Tests PurchasesDispatchLambda one selector at a time. Each test builds it with a selector and a
 * target, invokes it with one argument, and checks what reached the target, what invoke returned
 * and what was logged. Before each test, a recording V_2 replaces v2.E_2.a and v2.n_2.a is set to
 * DEBUG. Afterwards the saved V_2 and INFO are put back.
 */
package app.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import k2.V_2;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import rewards.RewardItem;
import rewards.RewardResult;
import rewards.SuccessfulReward;

class PurchasesDispatchLambdaTest {
    /**
     * One instance shared by the tests, so each assertion can match the exact error that was
     * passed in.
     */
    private final PurchasesError error = new PurchasesError(PurchasesErrorCode.StoreProblemError, "down");
    private final List<Object> got = new ArrayList<>();
    private final List<String> logged = new ArrayList<>();
    /**
     * Saved when the test instance is built, before recordLog replaces it.
     */
    private final V_2 previousLogger = v2.E_2.a;

    @BeforeEach
    void recordLog() {
        v2.n_2.a = LogLevel.DEBUG;
        v2.E_2.a = new V_2() {
            public void h(String tag, String message) {
                logged.add(tag + " " + message);
            }

            public void f(String tag, String message) {
                logged.add(tag + " " + message);
            }

            public void c(String tag, String message) {
                logged.add(tag + " " + message);
            }

            public void d(String message, Throwable throwable) {
                logged.add("ERROR " + message);
            }
        };
    }

    @AfterEach
    void restoreLog() {
        v2.E_2.a = previousLogger;
        v2.n_2.a = LogLevel.INFO;
    }

    /**
     * Builds a fresh lambda for each call, so no state carries between invocations, and returns
     * what invoke returned.
     */
    private static Object run(int selector, Object target, Object argument) {
        return new PurchasesDispatchLambda(selector, target).invoke(argument);
    }

    @Test
    void errorForwardersHandTheErrorToTheirTarget() {
        run(0, (ErrorHandler) got::add, error);
        run(8, new U2.e_2(() -> got.add("success"), got::add), error);
        // A null error takes selector 8 to its success action instead of the error path.
        run(8, new U2.e_2(() -> got.add("success"), got::add), null);
        run(12, (S2.l_2) got::add, error);
        run(15, new k2.T_2((Function1<Object, Object>) got::add), error);
        run(17, (DeviceIdentifiersCallback) got::add, Map.of("id", "1"));
        // Selector 18 hands on the error together with false and an empty list.
        run(18, (l3.f_2) (e, cancelled, purchases) -> got.add(Arrays.asList(e, cancelled, purchases)), error);
        assertEquals(List.of(error, error, "success", error, error, Map.of("id", "1"), Arrays.asList(error, false, List.of())), got);
        // Of all these runs, exactly one writes a line: the error, logged at error level.
        assertEquals(List.of("ERROR " + error), logged);
        // Selector 0 does not accept a null error and ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> run(0, (ErrorHandler) got::add, null));
    }

    @Test
    void selector16LogsTheErrorLineThenCallsTheCallback() {
        // The callback copies the log as it stands when called. The copy already holds the
        // RC_ERROR line, which shows the logging comes first.
        run(16, (ErrorCallback) e -> got.add(new ArrayList<>(logged)), error);
        assertEquals(List.of(List.of("ERROR RC_ERROR: " + error)), got);
    }

    @Test
    void selector20ShowsTheErrorOnlyWhenAViewIsAttached() {
        io.flutter.plugin.platform.h_2 view = new io.flutter.plugin.platform.h_2();
        // With no attached view, nothing is shown and nothing throws.
        run(20, (platformview.PlatformViewHolder) () -> null, error);
        run(20, (platformview.PlatformViewHolder) () -> view, error);
        assertEquals(List.of(error), view.errors);
    }

    @Test
    void selector21WrapsTheErrorAsAnInvalidReceipt() {
        run(21, (k2.p1_2) got::add, error);
        // The original error's text is embedded in the new message, under code
        // InvalidReceiptError.
        assertEquals("PurchasesError(code=InvalidReceiptError, message=Couldn't get Amazon receipt data from RevenueCat"
            + " backend. Error: " + error + ")", got.get(0).toString());
    }

    @Test
    void defaultSelectorClearsTheCachedUserIdAndLogs() {
        A2.h0_2 blockStore = new A2.h0_2();
        blockStore.cachedUserId = "user";
        // 99 has no body of its own, so the default body runs.
        run(99, blockStore, true);
        assertNull(blockStore.cachedUserId);
        assertEquals(List.of("[Purchases] - DEBUG Block store cached UserID cleared if any"), logged);
    }

    @Test
    void descriptorSelectorsLabelAnElementAndHandOnAnnotations() {
        D4.f_2 inner = new D4.f_2("kotlin.Int", new String[0], new D4.f_2[0]);
        D4.f_2 outer = new D4.f_2("Box", new String[] {"a", "b"}, new D4.f_2[] {inner, inner});
        // Index 1 picks name b and its element inner, which gives b: kotlin.Int. Selector 4 builds
        // the same name: type text from index 0.
        assertEquals("b: kotlin.Int", run(1, outer, 1));
        assertEquals("a: kotlin.Int", run(4, new F4.Q_2(new String[] {"a"}, new D4.f_2[] {inner}), 0));
        D4.a_2 builder = new D4.a_2();
        List<Object> annotations = List.of("x");
        // The builder's b ends up equal to the annotations handed in.
        run(3, new F4.v_2(annotations), builder);
        assertEquals(annotations, builder.b);
    }

    @Test
    void selector5PlacesTheNodeUnderTheLastTag() {
        H4.p encoder = new H4.p();
        encoder.a.addAll(List.of("outer", "inner"));
        G4.z node = new G4.z(new JSONObject());
        // With tags outer then inner, the node goes under inner, the last tag, and nothing goes
        // under outer.
        run(5, encoder, node);
        assertEquals(Map.of("inner", node), encoder.content);
    }

    @Test
    void selector6DecodesAWellFormedBlobAndTurnsAMalformedOneIntoNull() {
        F2.d0_2 topic = new F2.d0_2("configs");
        k2.n2_2 config = (k2.n2_2) run(6, topic, new G4.z(new JSONObject("{\"version\":3,\"values\":{\"k\":\"v\"}}")));
        assertEquals(3, config.version);
        assertEquals(Map.of("k", "v"), config.values);
        // With no version and a non-object values, decoding fails: null is returned and an error
        // naming topic configs is logged.
        assertNull(run(6, topic, new G4.z(new JSONObject("{\"values\":1}"))));
        assertTrue(logged.get(0).startsWith("ERROR Failed to decode merged remote config blobs from topic 'configs'"));
    }

    @Test
    void selector2StoresTheMappingAndItsWriteTime() {
        x2.e_2 cache = new x2.e_2(new x2.PreferenceStore(), "app");
        long before = System.currentTimeMillis();
        // Each key is the cache's prefix app followed by the field name. The mapping is stored as
        // JSON text, and LastUpdated holds a time no earlier than before.
        run(2, new m.s0(cache), new E2.d_2(Map.of("monthly", List.of("pro"))));
        assertEquals("{\"monthly\":[\"pro\"]}", cache.a.get("app.productEntitlementMapping"));
        assertTrue((Long) cache.a.get("app.productEntitlementMappingLastUpdated") >= before);
        assertEquals(List.of("[Purchases] - DEBUG Successfully updated product entitlement mappings."), logged);
    }

    @Test
    void selector7ReportsTheFailureAndClosesOnlyAMadeConnection() {
        K.M_2 store = new K.M_2();
        IllegalStateException failure = new IllegalStateException("gone");
        // A failure is reported without creating the connection, so store.j stays uninitialized.
        run(7, store, failure);
        assertEquals(failure, ((K.X_2) store.h.value.get()).a);
        assertTrue(!store.j.isInitialized());
        // getValue creates the connection here, which gives the null run one to close.
        K.U_2 connection = store.j.getValue();
        run(7, store, null);
        assertTrue(connection.closed);
    }

    @Test
    void selector14KeepsTheCountryCodeAndLogsIt() {
        k2.s1_2 wrapper = new k2.s1_2();
        run(14, wrapper, "NL");
        assertEquals("NL", wrapper.X);
        assertEquals(List.of("[Purchases] - DEBUG Billing connected with country code: NL"), logged);
    }

    @Test
    void selector19HandsOnTheSequenceWithoutNulls() {
        // The null between a and b is dropped and the order is kept.
        run(19, (A2.m0) got::add, (p4.f_2) () -> Arrays.asList("a", null, "b").iterator());
        assertEquals(List.of(List.of("a", "b")), got);
    }

    @Test
    void selector13TurnsASuccessfulRewardIntoAMap() {
        RewardItem coins = new RewardItem("coins", 10), gems = new RewardItem("gems", 1);
        run(13, new rewardbridge.RewardCallbackHolder(got::add), new RewardResult(new SuccessfulReward(coins, List.of(coins, gems))));
        Map<String, Object> coinsMap = Map.of("type", "coins", "amount", 10);
        // Each item becomes a map of type and amount. Coins appear both as the main reward and in
        // moreRewards, because the granted list holds it.
        assertEquals(List.of(Map.of("failed", false, "reward", coinsMap, "moreRewards",
            List.of(coinsMap, Map.of("type", "gems", "amount", 1)))), got);
    }

    @Test
    void selector13ReportsAFailedOrEmptyRewardAsFailed() {
        // A status that is no SuccessfulReward and a SuccessfulReward without a main reward both
        // give failed true and no reward key.
        run(13, new rewardbridge.RewardCallbackHolder(got::add), new RewardResult(new rewards.RewardStatus() { }));
        run(13, new rewardbridge.RewardCallbackHolder(got::add), new RewardResult(new SuccessfulReward(null, List.of())));
        Map<String, Object> failed = Map.of("failed", true, "moreRewards", List.of());
        assertEquals(List.of(failed, failed), got);
    }

    @Test
    void selector9DeliversTheStoreResultOrTheFallbackWhenItCannotSubmit() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CompletableFuture<Integer> answer = new CompletableFuture<>();
        // The answer arrives on the executor thread, so the test waits on a future for up to 5
        // seconds.
        run(9, (U2.c_2) (result, value) -> answer.complete(result.a), new u0.b_2(executor));
        assertEquals(u0.h_2.OK, answer.get(5, TimeUnit.SECONDS));

        executor.shutdown();
        u0.b_2 closed = new u0.b_2(executor);
        List<Integer> codes = new ArrayList<>();
        // After shutdown the work cannot be submitted, so the fallback SERVICE_DISCONNECTED is
        // delivered before run returns.
        run(9, (U2.c_2) (result, value) -> codes.add(result.a), closed);
        assertEquals(List.of(u0.b_2.SERVICE_DISCONNECTED), codes);
        // The first recorded entry holds three ints and ends in the same fallback code.
        assertEquals(List.of(25, 13, u0.b_2.SERVICE_DISCONNECTED), Arrays.stream(closed.recorded.get(0)).boxed().toList());
    }

    @Test
    void selectors10And11SendTheQueryAndHandOnTheRecords() {
        u0.b_2 scope = new u0.b_2(null);
        // Types subs and inapp are accepted. Each run sends one query through the scope and hands
        // on its empty records.
        run(10, new U2.n_2(new U2.o_2(Clock.systemUTC(), "subs"), got::add, got::add), scope);
        run(11, new U2.n_2(new U2.q_2(Clock.systemUTC(), "inapp"), got::add, got::add), scope);
        assertEquals(List.of(List.of(), List.of()), got);
        assertEquals(2, scope.sent.size());
    }

    @Test
    void selectors10And11RejectAnUnknownProductTypeWithoutSending() {
        u0.b_2 scope = new u0.b_2(null);
        run(10, new U2.n_2(new U2.o_2(Clock.systemUTC(), "bogus"), got::add, got::add), scope);
        run(11, new U2.n_2(new U2.q_2(Clock.systemUTC(), "bogus"), got::add, got::add), scope);
        // The first message names queryPurchaseHistory for selector 10, and the second names
        // queryPurchasesByType for 11.
        assertEquals(List.of("ERROR Invalid product type passed to queryPurchaseHistory.",
            "ERROR Invalid product type passed to queryPurchasesByType."), logged);
        // Each rejected run also reports a StoreProblemError with message Store response code 5,
        // and nothing is sent.
        assertEquals("[" + new PurchasesError(PurchasesErrorCode.StoreProblemError, "Store response code 5") + ", "
            + new PurchasesError(PurchasesErrorCode.StoreProblemError, "Store response code 5") + "]", got.toString());
        assertTrue(scope.sent.isEmpty());
    }
}
