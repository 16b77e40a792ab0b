/*
 * Packs twenty-three one-argument callback bodies into a single Function1 class. The selector
 * fixed at construction picks which body invoke runs, and target is the object that body works on.
 * Most bodies cast the incoming argument, check it is non-null, and hand it to target: error
 * forwarding, a cached mapping write, index labels, billing queries, reward results turned into a
 * map, and debug logging. Each case casts both obj and target without a type check, so a caller
 * must pair a selector with the matching target type, or invoke throws ClassCastException. Cases 1
 * and 4 return a label string, case 6 returns the decoded value or null, and every other body
 * returns Unit.INSTANCE.
 */
package app.task;

import A2.h0_2;
import A2.m0;

import F2.d0_2;

import F4.Q_2;
import F4.v_2;

import G4.z;

import K.M_2;
import K.U_2;

import callbacks.ResultCallback;

import handlers.CallbackLambda;

import listeners.HistoryCallback;

import tasks.TimeoutTask;

import platformview.PlatformViewHolder;

import rewardbridge.RewardCallbackHolder;

import rewardchannel.RewardCallback;

import rewards.RewardItem;
import rewards.RewardResult;
import rewards.RewardStatus;
import rewards.SuccessfulReward;

import com.google.android.gms.internal.auth.o_2;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import io.flutter.plugin.platform.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import k2.T_2;
import k2.n2_2;
import k2.p1_2;
import k2.s1_2;
import k2.t2_2;

import kotlin.Pair;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.s0;

import org.json.JSONObject;

import v2.B_2;
import v2.D_2;
import v2.E_2;

public final class PurchasesDispatchLambda extends Lambda implements Function1 {
    // Chooses which of the bodies in invoke runs.
    public final int selector;
    // The object captured by the chosen body.
    public final Object target;

    /**
     * super(1) declares an arity of one to match Function1. Both fields are final, so an instance
     * keeps running the same body on the same target for its whole life.
     */
    public PurchasesDispatchLambda(int i, Object obj) {
        super(1);
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the values 0 to 21 have their own case. Any other selector value, negative ones
        // included, runs the default body at the end.
        switch (this.selector) {
            case 0:
                // Casting null succeeds, so a null argument is caught by the named check, while an
                // argument of the wrong type fails earlier at the cast.
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "error");
                ((ErrorHandler) this.target).onError((PurchasesError) obj);
                return Unit.INSTANCE;
            case 1:
                // obj must be a Number, and intValue truncates it. An index outside either array
                // throws ArrayIndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                D4.f_2 descriptor = (D4.f_2) this.target;
                // Joins the entries at the same index in the two arrays. For index 2 the result is
                // f[2] + ": " + g[2].b().
                return descriptor.f[intValue] + ": " + descriptor.g[intValue].b();
            case 2:
                E2.d_2 productEntitlementMapping = (E2.d_2) obj;
                Intrinsics.checkNotNullParameter(productEntitlementMapping, "productEntitlementMapping");
                x2.e_2 entitlementCache = (x2.e_2) ((s0) this.target).c;
                // Both writes hold the cache's monitor, so other code that locks the same object
                // cannot run between them. The nested block takes the same monitor again, which
                // Java allows reentrantly, so it does not deadlock.
                synchronized (entitlementCache) {
                    JSONObject json = productEntitlementMapping.a();
                    // The mapping is stored as its JSON text. The next block then stores the
                    // current time in epoch milliseconds under a second key.
                    entitlementCache.a.edit().putString((String) entitlementCache.l.getValue(), json.toString()).apply();
                    synchronized (entitlementCache) {
                        Date date = new Date();
                        entitlementCache.a.edit().putLong((String) entitlementCache.m.getValue(), date.getTime()).apply();
                    }
                }
                // The message is logged only when the global level compares at or below DEBUG.
                // Coarser settings skip it.
                if (v2.n_2.a.compareTo(LogLevel.DEBUG) <= 0) {
                    h2.e_2.n(LogLevel.DEBUG, new StringBuilder("[Purchases] - "), E_2.a, "Successfully updated product entitlement mappings.");
                }
                return Unit.INSTANCE;
            case 3:
                D4.a_2 builder = (D4.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The builder receives the list held in the target's c field, not a copy made
                // here. The setter-style check rejects a null list before the assignment.
                List list = (List) ((v_2) this.target).c;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                builder.b = list;
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((Number) obj).intValue();
                Q_2 serialDescriptor = (Q_2) this.target;
                // Uses the same index-to-label format as case 1. The first part comes from the e
                // array and the second from the element returned by j(index).
                return serialDescriptor.e[intValue2] + ": " + serialDescriptor.j(intValue2).b();
            case 5:
                G4.l_2 node = (G4.l_2) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                H4.p nodeProcessor = (H4.p) this.target;
                // The node is handed back to the target together with the last tag of the target's
                // a field.
                nodeProcessor.M(node, CollectionsKt.last(nodeProcessor.a));
                return Unit.INSTANCE;
            case 6:
                z mergedBlob = (z) obj;
                Intrinsics.checkNotNullParameter(mergedBlob, "merged");
                try {
                    // Decodes the merged tree with the shared format and n2_2's serializer. Only a
                    // B4.e_2 failure is caught: it is logged with the topic name and becomes null,
                    // so callers must accept a null result. Other exceptions propagate.
                    return k2.Q_2.a.a(n2_2.Companion.serializer(), mergedBlob);
                } catch (B4.e_2 e) {
                    E_2.a.d("Failed to decode merged remote config blobs from topic '" + ((d0_2) this.target).a() + "' as JSON.", e);
                    return null;
                }
            case 7:
                Throwable throwable = (Throwable) obj;
                M_2 store = (M_2) this.target;
                // A null throwable skips the failure step. The close below is checked either way,
                // so the connection can be released on both paths.
                if (throwable != null) {
                    store.h.x(new K.X_2(throwable));
                }
                // Only close the connection if it was already created.
                if (store.j.b != UNINITIALIZED_VALUE.INSTANCE) {
                    ((U_2) store.j.getValue()).close();
                }
                return Unit.INSTANCE;
            case 8:
                PurchasesError purchasesError = (PurchasesError) obj;
                U2.e_2 errorReporter = (U2.e_2) this.target;
                // The null and non-null outcomes take separate paths: null calls a() on the
                // reporter, and an error goes to the h method of its b field.
                if (purchasesError == null) {
                    errorReporter.a();
                } else {
                    errorReporter.b.h(purchasesError);
                }
                return Unit.INSTANCE;
            case 9:
                u0.b_2 billingScope = (u0.b_2) obj;
                Intrinsics.checkNotNullParameter(billingScope, "$this$invoke");
                // A new flag is made on each invocation and is handed only to the result callback.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                ResultCallback resultCallback = new ResultCallback(3, atomicBoolean, (U2.c_2) this.target);
                ResultCallback resultCallback2 = resultCallback;
                // Submits the request with a 30000 ms timeout whose task receives the same
                // callback. When k returns null, the fallback runs at once: a result from v() is
                // recorded through J with the codes 25 and 13 and then delivered to the callback
                // with a null second argument.
                if (u0.b_2.k(new u0.t_2(billingScope, resultCallback2), 30000L, new TimeoutTask(15, billingScope, resultCallback2), billingScope.s(), billingScope.j()) == null) {
                    u0.h_2 result = billingScope.v();
                    billingScope.J(25, 13, result);
                    resultCallback.onResult(result, null);
                }
                return Unit.INSTANCE;
            case 10:
                u0.b_2 billingScope2 = (u0.b_2) obj;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(billingScope2, "$this$invoke");
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                U2.n_2 queryContext = (U2.n_2) this.target;
                U2.o_2 historyQuery = (U2.o_2) queryContext.h;
                historyQuery.a.getClass();
                Date date = new Date();
                // d returns null when the query's c value yields no parameters. The code treats
                // that as an invalid product type, and the query is never sent.
                t2_2 queryParams = android.support.v4.media.session.a_2.d(historyQuery.c);
                // queried is set to Unit only when the request was sent, so a null value below
                // means the rejection path must run.
                Unit queried;
                if (queryParams != null) {
                    // The start time taken above and the fresh flag go to the history callback
                    // together with the context that will receive the results.
                    billingScope2.g(queryParams, new HistoryCallback(atomicBoolean2, queryContext, date, 4));
                    queried = unit;
                } else {
                    queried = null;
                }
                if (queried == null) {
                    E_2.a.d(String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)), null);
                    // The rejection result is built with 5 in its a field and reported through the
                    // context's error path with null extras. Nothing is sent to billing.
                    D3.h_2 newBuilder = u0.h_2.a();
                    newBuilder.a = 5;
                    U2.e_2.e(queryContext, newBuilder.a(), null, null, 12);
                }
                return unit;
            case 11:
                u0.b_2 billingScope3 = (u0.b_2) obj;
                Unit unit2 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(billingScope3, "$this$invoke");
                U2.n_2 queryContext2 = (U2.n_2) this.target;
                U2.q_2 typeQuery = (U2.q_2) queryContext2.h;
                t2_2 queryParams2 = android.support.v4.media.session.a_2.d(typeQuery.d);
                Unit queried2;
                if (queryParams2 != null) {
                    String str = typeQuery.d;
                    // The completion lambda wraps the same context, so the results of this query
                    // flow back into it.
                    CallbackLambda callbackLambda = new CallbackLambda(11, queryContext2);
                    AtomicBoolean atomicBoolean3 = new AtomicBoolean(false);
                    typeQuery.a.getClass();
                    Date date2 = new Date();
                    // The product type string, the start time and a fresh flag travel with the
                    // request in the same way as in the history query above.
                    billingScope3.g(queryParams2, new U2.p(atomicBoolean3, queryContext2, str, date2, callbackLambda));
                    queried2 = unit2;
                } else {
                    queried2 = null;
                }
                if (queried2 == null) {
                    E_2.a.d(String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)), null);
                    D3.h_2 newBuilder2 = u0.h_2.a();
                    newBuilder2.a = 5;
                    // Unlike the history query, the error report passes X3.s_2.a where that case
                    // passes null.
                    U2.e_2.e(queryContext2, newBuilder2.a(), X3.s_2.a, null, 12);
                }
                return unit2;
            case 12:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "error");
                ((S2.l_2) this.target).h((PurchasesError) obj);
                return Unit.INSTANCE;
            case 13:
                // moreRewards starts as X3.r_2.a and is replaced by the successful status's own
                // rewards list only when a reward is present.
                Iterable moreRewards = X3.r_2.a;
                RewardResult rewardResult = (RewardResult) obj;
                Intrinsics.checkNotNullParameter(rewardResult, "it");
                RewardCallback rewardCallback = ((RewardCallbackHolder) this.target).callback;
                RewardStatus status = rewardResult.status;
                // Any status that is not a SuccessfulReward, and any success whose reward is null,
                // takes the failed branch below.
                SuccessfulReward successfulReward = status instanceof SuccessfulReward ? (SuccessfulReward) status : null;
                RewardItem reward = successfulReward != null ? successfulReward.reward : null;
                Map rewardMap;
                if (reward == null) {
                    // The failure map holds failed=true and moreRewards set to the starting value,
                    // with no reward key at all.
                    rewardMap = MapsKt.mapOf(new Pair("failed", Boolean.TRUE), new Pair("moreRewards", moreRewards));
                } else {
                    Pair failed = new Pair("failed", Boolean.FALSE);
                    Pair rewardPair = new Pair("reward", o_2.n0(reward));
                    if (successfulReward != null) {
                        moreRewards = successfulReward.rewards;
                    }
                    // Every extra reward goes through n0, the same conversion used for the main
                    // reward, so the two keys hold values of the same shape. For example, a
                    // success carrying three items yields a three-entry list.
                    ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(moreRewards, 10));
                    for (RewardItem item : (Iterable<RewardItem>) moreRewards) {
                        list2.add(o_2.n0(item));
                    }
                    rewardMap = MapsKt.mapOf(failed, rewardPair, new Pair("moreRewards", list2));
                }
                // The callback always receives the keys failed and moreRewards. The reward key is
                // present only on success.
                rewardCallback.onRewards(rewardMap);
                return Unit.INSTANCE;
            case 14:
                String countryCode = (String) obj;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                ((s1_2) this.target).X = countryCode;
                if (v2.n_2.a.compareTo(LogLevel.DEBUG) <= 0) {
                    E_2.a.h(h2.e_2.j(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), String.format("Billing connected with country code: %s", countryCode));
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "error");
                // E_2.g sees the error first. The function held in the target's c field then
                // receives the same error object.
                E_2.g((PurchasesError) obj);
                ((Function1) ((T_2) this.target).c).invoke((PurchasesError) obj);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "it");
                // The message pairs the fixed RC_ERROR tag with the incoming error, and the switch
                // below only chooses how it is logged.
                ErrorLogMessage errorLogMessage = new ErrorLogMessage(B_2.RC_ERROR, (PurchasesError) obj, 3);
                // The key is the constant RC_ERROR, so the same branch runs every time, chosen by
                // D_2's lookup table. Branches that call d log with no level check, and the others
                // log only when the global level allows. After the switch, the error always
                // reaches the target callback.
                switch (D_2.$SwitchMap$v2$B_2[B_2.RC_ERROR.ordinal()]) {
                    case 1:
                        if (v2.n_2.a.compareTo(LogLevel.DEBUG) <= 0) {
                            E_2.a.h(h2.e_2.j(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 2:
                        E_2.a.d((String) errorLogMessage.getMessage(), null);
                        break;
                    case 3:
                        if (v2.n_2.a.compareTo(LogLevel.WARN) <= 0) {
                            E_2.a.c(h2.e_2.j(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 4:
                        if (v2.n_2.a.compareTo(LogLevel.INFO) <= 0) {
                            E_2.a.f(h2.e_2.j(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 5:
                        if (v2.n_2.a.compareTo(LogLevel.DEBUG) <= 0) {
                            E_2.a.h(h2.e_2.j(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 6:
                        E_2.a.d((String) errorLogMessage.getMessage(), null);
                        break;
                    case 7:
                        if (v2.n_2.a.compareTo(LogLevel.INFO) <= 0) {
                            E_2.a.f(h2.e_2.j(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 8:
                        if (v2.n_2.a.compareTo(LogLevel.DEBUG) <= 0) {
                            E_2.a.h(h2.e_2.j(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 9:
                        if (v2.n_2.a.compareTo(LogLevel.DEBUG) <= 0) {
                            E_2.a.h(h2.e_2.j(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 10:
                        if (v2.n_2.a.compareTo(LogLevel.WARN) <= 0) {
                            E_2.a.c(h2.e_2.j(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 11:
                        if (v2.n_2.a.compareTo(LogLevel.WARN) <= 0) {
                            E_2.a.c(h2.e_2.j(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 12:
                        E_2.a.d((String) errorLogMessage.getMessage(), null);
                        break;
                    case 13:
                        if (v2.n_2.a.compareTo(LogLevel.WARN) <= 0) {
                            E_2.a.c(h2.e_2.j(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) errorLogMessage.getMessage());
                        }
                        break;
                    case 14:
                        E_2.a.d((String) errorLogMessage.getMessage(), null);
                        break;
                }
                ((ErrorCallback) this.target).onError((PurchasesError) obj);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((Map) obj, "deviceIdentifiers");
                ((DeviceIdentifiersCallback) this.target).onDeviceIdentifiers((Map) obj);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "error");
                ((l3.f_2) this.target).f((PurchasesError) obj, Boolean.FALSE, X3.r_2.a);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((p4.f_2) obj, "sequence");
                ((m0) this.target).h(p4.h_2.M((p4.f_2) obj, n3.i_2.b));
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "it");
                h_2 platformView = ((PlatformViewHolder) this.target).getPlatformView();
                // With no platform view attached, the error is dropped and nothing else runs.
                if (platformView != null) {
                    platformView.C((PurchasesError) obj);
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "error");
                ((p1_2) this.target).h(new PurchasesError(PurchasesErrorCode.InvalidReceiptError, "Couldn't get Amazon receipt data from RevenueCat backend. Error: " + ((PurchasesError) obj)));
                return Unit.INSTANCE;
            default:
                // The last body logs at debug level when allowed and then calls b() on the target.
                // The Boolean value does not change either step.
                Boolean bool = (Boolean) obj;
                if (v2.n_2.a.compareTo(LogLevel.DEBUG) <= 0) {
                    h2.e_2.n(LogLevel.DEBUG, new StringBuilder("[Purchases] - "), E_2.a, "Block store cached UserID cleared if any");
                }
                ((h0_2) this.target).b();
                return Unit.INSTANCE;
        }
    }
}
