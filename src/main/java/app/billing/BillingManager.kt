/*
 * Wraps a billing client so the app can connect, start a purchase for one product id, query
 * subscription purchases and consume a purchase. startConnection must run first, because it
 * creates billingClient and every other method skips its client work while that field is null.
 * launchBillingFlow finds the product in productDetailsFlow and turns it into checked product
 * parameters. It packs them into a Bundle, submits the buy-intent request on the client with a
 * 5000 ms limit, and opens ProxyBillingActivity with the returned pending intent. Every failure
 * path records a code through client.i, and most also pass the result to client.e or to a callback
 * object.
 */
package app.billing

import a0.m_2
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import app.delegate.DelegatingHost
import bg.v_2
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.play_billing.g_2
import com.google.android.gms.internal.play_billing.k0_2
import gf.o_2
import j4.a_2
import j4.b_2
import j4.d_2
import j4.e_2
import j4.h_2
import j4.i_2
import j4.n_2
import j4.r_2
import j4.t_2
import l.FfmpegTaskRunnable
import of.p_2
import app.dispatch.MultiTask
import app.dispatch.k1_2
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * context is used as the Activity that launchBillingFlow starts from, so that method needs an
 * Activity here. listener is kept for the lifetime of the manager.
 */
class BillingManager(@JvmField val context: Context,
                     @JvmField val listener: DelegatingHost) {
    /**
     * Null until startConnection assigns it. Each public method reads it once into a local and
     * does nothing with the client when it is null.
     */
    @JvmField var billingClient: a_2? = null
    @JvmField val logTag = "InAppBilling"
    /**
     * launchBillingFlow reads its value as a list of product details and searches it for the
     * requested id.
     */
    @JvmField val productDetailsFlow = v_2(o_2.X)
    @JvmField val purchasesFlow = ff.i_2(ArrayListFactory.INSTANCE)
    /**
     * Reconnect bounds in milliseconds: 1000 ms up to 900000 ms, which is 15 minutes.
     * reconnectDelay starts at the lower bound.
     */
    @JvmField val minReconnectDelay = 1000L
    @JvmField val maxReconnectDelay = 900000L
    @JvmField var reconnectDelay = minReconnectDelay

    /**
     * Builds the client settings, creates the client with a PurchaseListener bound to this
     * manager, and then starts connecting with a BillingConnector.
     */
    fun startConnection() {
        val params = w.a_2()
        params.a = true
        params.b = false
        val listenerForClient = PurchaseListener(this, 0)
        if (context == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        // Assigned before the connect call so that the connector, which holds this manager, can
        // already reach the client.
        this.billingClient = a_2(params, context, listenerForClient)
        // Any exception from starting the connection is printed and swallowed, so the caller gets
        // no signal. billingClient stays assigned even then.
        try {
            this.billingClient!!.c(BillingConnector(this))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Starts a purchase for skuId. When nothing matches, or billingClient is null, it returns
     * without reporting anything. Invalid product data throws IllegalArgumentException or
     * NullPointerException before any client call.
     */
    fun launchBillingFlow(skuId: String) {
        // An empty details list returns at once. A null value passes this check, but then builds
        // no parameters, so the method still ends without doing anything.
        val currentDetails = productDetailsFlow.value as List<*>?
        if (currentDetails != null && currentDetails.isEmpty())
            return
        val detailsList = this.productDetailsFlow.value as List<*>?
        var paramsList: List<*>? = null
        if (detailsList != null) {
            // Only the first offer of each product is compared with skuId. If several products
            // match, each one overwrites paramsList, so the last match wins.
            for (item in detailsList) {
                val productDetails = item as i_2?
                if (productDetails != null) {
                    val offers = productDetails.h
                    if (offers != null) {
                        val offer = offers.get(0) as h_2?
                        if (offer != null && skuId == offer.a) {
                            val builder = k3_2()
                            builder.Y = productDetails
                            if (productDetails.a() != null) {
                                // The offer token assigned below always replaces this value, so
                                // builder.Z ends up holding the offer token whenever construction
                                // succeeds.
                                val offerId = productDetails.a().a
                                if (offerId != null)
                                    builder.Z = offerId
                            }
                            // Set offer token.
                            val offerToken = offer.b
                            // An empty token throws here, which is why every offer token later
                            // added to the Bundle list is non-empty.
                            if (TextUtils.isEmpty(offerToken))
                                throw IllegalArgumentException("offerToken can not be empty")
                            builder.Z = offerToken
                            if (builder.Y == null)
                                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                            if ((builder.Y as i_2).h != null && offerToken == null)
                                throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
                            // On a match, paramsList holds exactly one entry, wrapped from the
                            // builder.
                            paramsList = k0_2.L(b_2(builder))
                        }
                    }
                }
            }
        }
        val flowParams: d_2?
        if (paramsList != null) {
            val paramsCopy = ArrayList<Any?>(paramsList)
            val hasProducts = !paramsCopy.isEmpty()
            if (!hasProducts)
                throw IllegalArgumentException("Details of the products must be provided.")
            val first = paramsCopy.get(0) as b_2
            // All products must share one product type, play pass subscriptions excepted.
            for (i in 0 until paramsCopy.size) {
                val productDetailsParams = paramsCopy.get(i) as b_2?
                if (productDetailsParams == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
                if (i != 0) {
                    val productType = productDetailsParams.a.d
                    if (productType != first.a.d && productType != "play_pass_subs") {
                        throw IllegalArgumentException(
                            "All products should have same ProductType."
                        )
                    }
                }
            }
            // Package names are compared only when neither the first product nor the current one
            // is play_pass_subs. So a subs product from package A and one from package B throw,
            // but a play_pass_subs product from B passes.
            val packageName = first.a.b.optString("packageName")
            for (productDetailsParams in paramsCopy) {
                val params = productDetailsParams as b_2
                // all productDetails should have same packageName
                if (first.a.d != "play_pass_subs" && params.a.d !=
                    "play_pass_subs" && packageName != params.a.b.optString(
                        "packageName"
                    )
                ) {
                    throw IllegalArgumentException(
                        "All products must have the same package name."
                    )
                }
            }
            val builtParams = d_2(0)
            // True whenever the first product carries a non-empty packageName. This flag later
            // forces the client capability check for extra buy-intent params.
            builtParams.d = hasProducts && !(paramsCopy.get(0) as b_2).a.b.optString("packageName")
                .isEmpty()
            builtParams.b = null
            builtParams.c = null
            val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            val hasExternalTransaction = !TextUtils.isEmpty(null)
            if (hasOldPurchase && hasExternalTransaction) {
                throw IllegalArgumentException(
                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                )
            }
            // With X at 0 and Y and Z null, the prorationMode, oldSkuPurchaseToken and
            // originalExternalTransactionId Bundle entries below are always left out.
            val subscriptionUpdate = k1_2()
            subscriptionUpdate.Y = null
            subscriptionUpdate.X = 0
            subscriptionUpdate.Z = null
            // h is set to an empty list, so oldSkus below is empty and the Bundle is built from
            // the product list branch. g holds the checked product parameters.
            builtParams.f = subscriptionUpdate
            builtParams.h = ArrayList()
            builtParams.e = false
            builtParams.g = g_2.C(paramsCopy)
            flowParams = builtParams
        } else {
            flowParams = null
        }
        if (flowParams != null) {
            val client = this.billingClient
            if (client != null) {
                // The cast throws ClassCastException when context is not an Activity, even before
                // the client state is checked.
                val activity = context as Activity
                // When client.d or its Z is null, the else branch records code 12 through client.i
                // only and never calls client.e.
                if (client.d != null && client.d.Z != null) {
                    var result: e_2
                    var errorCode: Int
                    // The checks run in order, and the first failing one picks result and
                    // errorCode. All of these fall through to the shared report at the end of the
                    // method.
                    if (!client.a()) {
                        result = t_2.j
                        errorCode = 2
                    } else {
                        val oldSkus = ArrayList<Any?>()
                        oldSkus.addAll(flowParams.h as ArrayList<*>)
                        val productParams = flowParams.g as g_2
                        val skuIterator = oldSkus.iterator()
                        m_2.s(if (skuIterator.hasNext()) skuIterator.next() else null)
                        val productIterator = productParams.iterator()
                        // productParams was built from a list already checked to be non-empty, so
                        // this first element is present. Its id and type are used for every
                        // request below.
                        val firstParams = (if (productIterator.hasNext()) productIterator.next() else null) as b_2
                        val productId = firstParams.a.c
                        val productType = firstParams.a.d
                        if (productType == "subs" && !client.i) {
                            com.google.android.gms.internal.play_billing.t_2.e(
                                "BillingClient", "Current client doesn't support subscriptions."
                            )
                            result = t_2.l
                            errorCode = 9
                        } else if ((flowParams.b != null || flowParams.c != null
                                    || (flowParams.f as k1_2).Z != null || (flowParams.f as k1_2).X != 0
                                    || flowParams.d || flowParams.e) && !client.k
                        ) {
                            com.google.android.gms.internal.play_billing.t_2.e(
                                "BillingClient", "Current client doesn't support extra params for buy intent."
                            )
                            result = t_2.f
                            errorCode = 18
                        } else if (oldSkus.size > 1 && !client.o) {
                            com.google.android.gms.internal.play_billing.t_2.e(
                                "BillingClient", "Current client doesn't support multi-item purchases."
                            )
                            result = t_2.m
                            errorCode = 19
                        } else if (!productParams.isEmpty() && !client.p) {
                            com.google.android.gms.internal.play_billing.t_2.e(
                                "BillingClient", "Current client doesn't support purchases with ProductDetails."
                            )
                            result = t_2.o
                            errorCode = 20
                        } else {
                            val future: Future<*>?
                            val logCode: Int
                            // client.k chooses between the request that carries the extras Bundle
                            // (log code 78) and the simpler n_2 request without extras (log code
                            // 80).
                            if (client.k) {
                                // Build the buy intent extras.
                                val pendingPurchasesEnabled = client.l
                                val subscriptionPendingSupported = client.q
                                val pendingParams = client.t
                                val oneTimePending = pendingParams.a
                                val prepaidPending = pendingParams.b
                                val alternativeBilling = client.u
                                val libraryVersion = client.b
                                val bundle = Bundle()
                                bundle.putString("playBillingLibraryVersion", libraryVersion)
                                val updateParams = flowParams.f as k1_2
                                if (updateParams.X != 0) {
                                    bundle.putInt("prorationMode", updateParams.X)
                                }
                                if (!TextUtils.isEmpty(flowParams.a())) {
                                    bundle.putString("accountId", flowParams.a())
                                }
                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.c)
                                }
                                if (flowParams.e) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList(
                                        "skusToReplace",
                                        ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                                    )
                                }
                                if (!TextUtils.isEmpty(updateParams.Y as String?)) {
                                    bundle.putString("oldSkuPurchaseToken", updateParams.Y as String?)
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null)
                                }
                                if (!TextUtils.isEmpty(updateParams.Z as String?)) {
                                    bundle.putString("originalExternalTransactionId", updateParams.Z as String?)
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null)
                                }
                                // Each pending-purchase entry needs both the client capability
                                // flag and the matching setting in client.t.
                                if (pendingPurchasesEnabled && oneTimePending) {
                                    bundle.putBoolean("enablePendingPurchases", true)
                                }
                                if (subscriptionPendingSupported && prepaidPending) {
                                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
                                }
                                if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true)
                                }
                                // oldSkus is always empty on this path, because flowParams.h was
                                // set to an empty list, so the else branch below fills the Bundle.
                                if (!oldSkus.isEmpty()) {
                                    val skuDetailsTokens = ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    val oldSkuIterator = oldSkus.iterator()
                                    if (oldSkuIterator.hasNext()) {
                                        m_2.s(oldSkuIterator.next())
                                        throw NullPointerException()
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                    }
                                    if (oldSkus.size > 1) {
                                        val additionalSkus = ArrayList<String>(oldSkus.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(oldSkus.size - 1)
                                        if (1 < oldSkus.size) {
                                            m_2.s(oldSkus.get(1))
                                            throw NullPointerException()
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                    }
                                } else {
                                    // Example: products P0 and P1 give an offer token list of
                                    // [P0.b, P1.b], additionalSkus of [P1.c] and
                                    // additionalSkuTypes of [P1.d]. Index 0 goes only into the
                                    // token lists, because it is sent as the main product id.
                                    val additionalSkus = ArrayList<String>(productParams.size - 1)
                                    val additionalSkuTypes = ArrayList<String>(productParams.size - 1)
                                    val skuDetailsTokens = ArrayList<String>()
                                    val offerTokens = ArrayList<String>()
                                    val serializedDocIds = ArrayList<String>()
                                    for (index in 0 until productParams.size) {
                                        val params = productParams.get(index) as b_2
                                        val details = params.a
                                        if (!details.f.isEmpty()) {
                                            skuDetailsTokens.add(details.f)
                                        }
                                        offerTokens.add(params.b)
                                        if (!TextUtils.isEmpty(details.g)) {
                                            serializedDocIds.add(details.g)
                                        }
                                        if (index > 0) {
                                            additionalSkus.add((productParams.get(index) as b_2).a.c)
                                            additionalSkuTypes.add((productParams.get(index) as b_2).a.d)
                                        }
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                    }
                                }
                                // The offer token list is always added on the product branch. So a
                                // client whose m flag is false fails here with code 21 and reports
                                // the result before anything is submitted.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                    val failure = t_2.n
                                    client.i(r_2.a(21, 2, failure))
                                    client.e(failure)
                                    return
                                }
                                val hasPackageName: Boolean
                                // hasPackageName feeds the API version choice below, together with
                                // the skuPackageName entry.
                                if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"))
                                    hasPackageName = true
                                } else {
                                    hasPackageName = false
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null)
                                }
                                // The proxy package comes from the launching activity's own
                                // intent. If the client's package manager cannot find that
                                // package, the version entry is set to "package not found" instead
                                // of failing.
                                val activityIntent = activity.getIntent()
                                if (activityIntent == null) {
                                    com.google.android.gms.internal.play_billing.t_2.e(
                                        "BillingClient", "Activity's intent is null."
                                    )
                                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                    val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                    bundle.putString("proxyPackage", proxyPackage)
                                    try {
                                        bundle.putString(
                                            "proxyPackageVersion",
                                            client.e.getPackageManager().getPackageInfo(proxyPackage!!, 0).versionName
                                        )
                                    } catch (exception: PackageManager.NameNotFoundException) {
                                        bundle.putString("proxyPackageVersion", "package not found")
                                    }
                                }
                                // Example: if client.p is true and products exist, the version is
                                // 17. Otherwise, if client.n is true and a package name was found,
                                // it is 15. Otherwise it is 9 when client.l is true, and 6 in the
                                // remaining case.
                                val apiVersion = if (client.p && !productParams.isEmpty()) 17
                                else if (client.n && hasPackageName) 15 else if (client.l) 9 else 6
                                val buyIntentCall = j4.o_2(client, apiVersion, productId, productType, flowParams, bundle)
                                // The request is submitted with a 5000 ms limit on client.c. A
                                // null future means it could not be submitted, and that is
                                // reported below with code 25.
                                future = client.h(buyIntentCall, 5000L, null, client.c)
                                logCode = 78
                            } else {
                                future = client.h(n_2(client, productId, productType, 2), 5000L, null, client.c)
                                logCode = 80
                            }
                            try {
                                if (future == null) {
                                    val failure = t_2.j
                                    client.i(r_2.a(25, 2, failure))
                                    client.e(failure)
                                    return
                                }
                                // future.get blocks the calling thread for up to 5000 ms. A
                                // timeout or cancellation leads to the catch blocks below instead
                                // of a response.
                                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                val responseCode = com.google.android.gms.internal.play_billing.t_2.a(
                                    "BillingClient", response
                                )
                                val debugMessage = com.google.android.gms.internal.play_billing.t_2.c(
                                    "BillingClient", response
                                )
                                // A non-zero code is logged as 23 when a Bundle came back, and as
                                // the path's logCode (78 or 80) when the response was null.
                                if (responseCode != 0) {
                                    com.google.android.gms.internal.play_billing.t_2.e(
                                        "BillingClient", "Unable to buy item, Error response code: " + responseCode
                                    )
                                    val failure = t_2.a(responseCode, debugMessage)
                                    client.i(r_2.a(if (response != null) 23 else logCode, 2, failure))
                                    client.e(failure)
                                    return
                                }
                                // On success, the BUY_INTENT pending intent is forwarded to
                                // ProxyBillingActivity, started from the caller's activity. The
                                // method returns without calling client.e.
                                val intent = Intent(activity, ProxyBillingActivity::class.java)
                                intent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                activity.startActivity(intent)
                                return
                            } catch (exception: TimeoutException) {
                                com.google.android.gms.internal.play_billing.t_2.f(
                                    "BillingClient", "Time out while launching billing flow. Try to reconnect", exception
                                )
                                result = t_2.k
                                errorCode = 4
                            } catch (exception: CancellationException) {
                                com.google.android.gms.internal.play_billing.t_2.f(
                                    "BillingClient", "Time out while launching billing flow. Try to reconnect", exception
                                )
                                result = t_2.k
                                errorCode = 4
                            } catch (exception: Exception) {
                                com.google.android.gms.internal.play_billing.t_2.f(
                                    "BillingClient", "Exception while launching billing flow. Try to reconnect", exception
                                )
                                result = t_2.j
                                errorCode = 5
                            }
                        }
                    }
                    // Shared exit for every failure chosen above: it records errorCode through
                    // client.i and passes the result to client.e.
                    client.i(r_2.a(errorCode, 2, result))
                    client.e(result)
                } else {
                    client.i(
                        r_2.a(
                            12, 2, t_2.q
                        )
                    )
                }
            }
        }
    }

    /**
     * Queries purchases of type "subs" only. Results go to a MultiTask callback built from this
     * manager and listenerInstance, and nothing happens while billingClient is null.
     */
    fun queryPurchases(listenerInstance: p_2) {
        val client = this.billingClient
        if (client != null) {
            val callback = MultiTask(this, listenerInstance, 8)
            val result: e_2
            // A client that is not ready records code 2 and then reaches callback.g with the
            // failure result.
            if (!client.a()) {
                result = t_2.j
                client.i(r_2.a(2, 9, result))
            } else if (TextUtils.isEmpty("subs")) {
                com.google.android.gms.internal.play_billing.t_2.e(
                    "BillingClient", "Please provide a valid product type."
                )
                result = t_2.e
                client.i(r_2.a(50, 9, result))
            } else {
                // The query runs with a 30000 ms limit and a FfmpegTaskRunnable built from the
                // client and callback. A non-null return means it was submitted, so the method
                // returns without calling callback.g itself.
                if (client.h(
                        n_2(client, "subs", callback, 1),
                        30000L,
                        FfmpegTaskRunnable(client, callback, 15, 0),
                        client.d()
                    ) != null
                ) {
                    return
                }
                // Submission failed, so the result comes from client.f() and is recorded with code
                // 25.
                result = client.f()
                client.i(r_2.a(25, 9, result))
            }
            // Reached by every branch that did not submit the query, so the callback gets the
            // failure result together with k_2.m0.
            callback.g(result, com.google.android.gms.internal.play_billing.k_2.m0)
        }
    }

    /**
     * Consumes one purchase by its token and reports through a MultiTask callback built from the
     * purchase and this manager. A missing token throws before the billingClient check.
     */
    fun consumePurchase(purchase: Purchase) {
        val purchaseJson = purchase.c
        // The token is read from the "token" key, falling back to "purchaseToken". An empty value
        // passes the null check and is rejected further down as an invalid token with code 26.
        val purchaseToken: String? = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val purchaseInput = be.e_2()
        purchaseInput.a = purchaseToken
        val client = this.billingClient
        if (client != null) {
            val callback = MultiTask(purchase, this, 9)
            // A client that is not ready records code 2 and passes the result straight to
            // callback.f.
            if (!client.a()) {
                val result = t_2.j
                client.i(r_2.a(2, 3, result))
                callback.f(result)
            } else {
                val result: e_2
                val errorCode: Int
                // The checks run in order: empty token gives code 26, a client whose l flag is
                // false gives code 27, and otherwise the consume request is submitted.
                if (TextUtils.isEmpty(purchaseInput.a)) {
                    com.google.android.gms.internal.play_billing.t_2.e(
                        "BillingClient", "Please provide a valid purchase token."
                    )
                    result = t_2.g
                    errorCode = 26
                } else if (!client.l) {
                    result = t_2.b
                    errorCode = 27
                } else {
                    // Submitted with a 30000 ms limit. A non-null return means the request is
                    // running, so the method returns without calling callback.f itself.
                    if (client.h(
                            n_2(client, purchaseInput, callback, 3),
                            30000L,
                            FfmpegTaskRunnable(client, callback, 18, 0),
                            client.d()
                        ) != null
                    ) {
                        return
                    }
                    // Submission failed, so the result comes from client.f() and is recorded with
                    // code 25.
                    result = client.f()
                    errorCode = 25
                }
                // Shared exit for the three failure branches: it records the chosen code and hands
                // the result to callback.f.
                client.i(r_2.a(errorCode, 3, result))
                callback.f(result)
            }
        }
    }
}
