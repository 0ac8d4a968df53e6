/*
 * Declares a login call and a payment call; wxLogin answers through a four-argument callback of a
 * Boolean, a pair of token and user-info beans, an Integer and a Throwable.
 */
package callback;

import com.welsalia.common.WxPayCallback;
import com.welsalia.common.data.bean.WxPayBean;
import com.welsalia.common.data.bean.WxTokenBean;
import com.welsalia.common.data.bean.WxUserInfoBean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

public interface WxApi {
    void wxLogin(@NotNull Function4<? super Boolean, ? super Pair<WxTokenBean, WxUserInfoBean>, ? super Integer, ? super Throwable, Unit> callback);

    void wxPay(@NotNull WxPayBean wxPayBean, @NotNull WxPayCallback wxPayCallback);
}
