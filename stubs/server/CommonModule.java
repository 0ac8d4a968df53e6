package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import server.BackendServer.ApiException;

/**
 * The common module's endpoints of the backend stand-in (AhzyApi), computed from the catalogue's
 * goods, wepay, config and newestVersion. No billing and no sign-in service exist here: orders stay
 * unpaid and no token names a user.
 */
final class CommonModule {

    static final class Good {
        String id; String name; Double originalPrice; Double discountPrice; Double reducedPrice;
        Boolean reducedSwitch; Boolean selectedSwitch; String renewalScene; String renewalType; Integer freeNum;
        String group; String type;
    }

    static final class Version { int versionCode; String versionName; String content; boolean forceUpdate; boolean directDownload; String apk; }

    private final Catalogue catalogue;
    private final List<Good> goods;
    private volatile Version version;
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderCount = new AtomicInteger();
    final List<Map<String, String>> feedback = new ArrayList<>();

    CommonModule(Catalogue catalogue) {
        this.catalogue = catalogue;
        Gson gson = new Gson();
        List<Good> list = new ArrayList<>();
        for (JsonElement good : catalogue.goods.getAsJsonArray()) list.add(gson.fromJson(good, Good.class));
        goods = list;
        version = gson.fromJson(catalogue.newestVersion, Version.class);
    }

    /** The endpoints, by path. */
    void register(Map<String, BackendServer.Endpoint> endpoints) {
        endpoints.put("/api/common/config", q -> catalogue.config);
        endpoints.put("/api/common/goods", q -> goods(q.get("group"), q.get("type")));
        endpoints.put("/api/common/user/info", q -> {
            throw new ApiException(401, "未登录");
        });
        endpoints.put("/api/common/order", q -> createOrder(q.get("goodId"), q.get("payChannel"), Boolean.parseBoolean(q.get("reduced"))));
        endpoints.put("/api/common/order/status", q -> order(q.get("orderNo")));
        endpoints.put("/api/common/pay/notify", q -> paid(q.get("goodId")));
        endpoints.put("/api/common/feedback", q -> feedback(q.get("type"), q.get("content"), q.get("contact")));
        endpoints.put("/api/common/version/newest", q -> newestVersion());
    }

    /** For tests: serves another newest version (an entry shaped as the catalogue's newestVersion). */
    void serveVersion(String json) {
        version = new Gson().fromJson(json, Version.class);
    }

    boolean listsMedia(String file) {
        return file.equals(version.apk);
    }

    /** The goods of a type in a group (the "default" group when none is asked for). */
    private List<Good> goods(String group, String type) {
        String wanted = group == null || group.isEmpty() ? "default" : group;
        List<Good> list = new ArrayList<>();
        for (Good good : goods) {
            if (wanted.equals(good.group) && (type == null || type.equals(good.type))) list.add(good);
        }
        return list;
    }

    /**
     * A new unpaid order of the good, with its name and amount (the reduced price when asked for and
     * the good's switch is on, else the discount price, else the original price); a WEPAY order also
     * carries the catalogue's WeChat pay mini-program fields.
     */
    private Map<String, Object> createOrder(String goodId, String payChannel, boolean reduced) throws ApiException {
        Good good = goods.stream().filter(g -> g.id.equals(goodId)).findFirst()
                .orElseThrow(() -> new ApiException(404, "no such good: " + goodId));
        if (payChannel == null) throw new ApiException(400, "payChannel is missing");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", "order-" + orderCount.incrementAndGet());
        order.put("goodId", goodId);
        order.put("payChannel", payChannel);
        order.put("status", "UNPAID");
        order.put("goodName", good.name);
        order.put("transAmt", reduced && Boolean.TRUE.equals(good.reducedSwitch) && good.reducedPrice != null
                ? good.reducedPrice : good.discountPrice != null ? good.discountPrice : good.originalPrice);
        if ("WEPAY".equals(payChannel)) order.putAll(catalogue.wepay);
        orders.put((String) order.get("orderNo"), order);
        return order;
    }

    /** The pay provider's notice (sent only by the pay stand-in that a test set to paid): the good's unpaid orders are paid. */
    private List<Object> paid(String goodId) {
        List<Object> paid = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (order.get("goodId").equals(goodId) && "UNPAID".equals(order.get("status"))) {
                order.put("status", "PAID");
                paid.add(order.get("orderNo"));
            }
        }
        return paid;
    }

    private Map<String, Object> order(String orderNo) throws ApiException {
        Map<String, Object> order = orderNo == null ? null : orders.get(orderNo);
        if (order == null) throw new ApiException(404, "no such order: " + orderNo);
        return order;
    }

    private Object feedback(String type, String content, String contact) throws ApiException {
        if (content == null || content.trim().isEmpty()) throw new ApiException(400, "content is empty");
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("type", type);
        entry.put("content", content);
        entry.put("contact", contact);
        synchronized (feedback) {
            feedback.add(entry);
        }
        return null;
    }

    private Map<String, Object> newestVersion() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("versionCode", version.versionCode);
        answer.put("versionName", version.versionName);
        answer.put("content", version.content);
        answer.put("forceUpdate", version.forceUpdate);
        answer.put("directDownload", version.directDownload);
        answer.put("downloadUrl", catalogue.base + "media/" + version.apk);
        return answer;
    }
}
