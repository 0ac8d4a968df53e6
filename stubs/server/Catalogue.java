package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import server.BackendServer.ApiException;

/**
 * The catalogue of the backend stand-in (read from catalogue.json) and the answers computed from
 * it, shaped as the app's beans read them. Media URLs point at this server's /media/ path.
 */
final class Catalogue {

    static final class Type { String id; String name; }

    static final class Ring { String id; String name; String title; String type; String file; int collectNum; int downNum; }

    static final class Rank { String id; String name; List<String> rings; }

    static final class Video { int id; String title; String text; String tabName; boolean isVip; String icon; String file; String collectNum; String downNum; }

    static final class Wallpaper { String id; int type; String file; }

    String appKey;
    List<Type> types;
    List<Ring> rings;
    List<Rank> ranks;
    List<Video> videos;
    List<Wallpaper> wallpapers;
    /** For the common module's endpoints: goods, app configuration switches, newest version. */
    JsonElement goods;
    JsonElement config;
    JsonElement newestVersion;
    /** The WeChat pay mini-program fields of a WEPAY order: miniAppOriginId, miniAppPath, business. */
    Map<String, String> wepay;

    transient String base;

    static Catalogue read(Path file, String base) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Catalogue catalogue = new Gson().fromJson(reader, Catalogue.class);
            catalogue.base = base;
            return catalogue;
        }
    }

    boolean listsMedia(String file) {
        return rings.stream().anyMatch(r -> file.equals(r.file))
                || videos.stream().anyMatch(v -> file.equals(v.file) || file.equals(v.icon))
                || wallpapers.stream().anyMatch(w -> file.equals(w.file));
    }

    List<Map<String, Object>> types(String key) throws ApiException {
        if (key != null) checkKey(key);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Type type : types) list.add(type(type));
        return list;
    }

    /** Every rank's rings in rank order. */
    List<List<Map<String, Object>>> ranks() {
        List<List<Map<String, Object>>> list = new ArrayList<>();
        for (Rank rank : ranks) list.add(rings(rank.rings.stream().map(this::ring).collect(Collectors.toList())));
        return list;
    }

    Map<String, Object> rankPage(String id, int page, int pageSize) throws ApiException {
        Rank rank = ranks.stream().filter(r -> r.id.equals(id)).findFirst()
                .orElseThrow(() -> new ApiException(404, "no such rank: " + id));
        return ringList(rank.rings.stream().map(this::ring).collect(Collectors.toList()), page, pageSize);
    }

    /** The most downloaded rings, of one type when typeId is given. */
    Map<String, Object> hot(String typeId, int page, int pageSize) throws ApiException {
        return ringList(rings.stream()
                .filter(r -> typeId == null || typeId.isEmpty() || typeId.equals(r.type))
                .sorted(Comparator.comparingInt((Ring r) -> r.downNum).reversed())
                .collect(Collectors.toList()), page, pageSize);
    }

    /** The names of the five most downloaded rings. */
    List<String> searchHints() {
        return rings.stream().sorted(Comparator.comparingInt((Ring r) -> r.downNum).reversed())
                .limit(5).map(r -> r.name).collect(Collectors.toList());
    }

    Map<String, Object> search(String keyword, int page, int pageSize) throws ApiException {
        if (keyword == null || keyword.trim().isEmpty()) throw new ApiException(400, "keyword is empty");
        String word = keyword.trim().toLowerCase(Locale.ROOT);
        return ringList(rings.stream()
                .filter(r -> r.name.toLowerCase(Locale.ROOT).contains(word)
                        || (r.title != null && r.title.toLowerCase(Locale.ROOT).contains(word)))
                .collect(Collectors.toList()), page, pageSize);
    }

    /** One page, counted from 1, of the wallpapers of a type. */
    Map<String, Object> wallpapers(int type, int page, int pageSize) throws ApiException {
        if (page < 1) throw new ApiException(400, "wallpaper pages count from 1");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Wallpaper w : wallpapers) {
            if (w.type != type) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", w.id);
            item.put("url", base + "media/" + w.file);
            all.add(item);
        }
        return pageData(page(all, page - 1, pageSize), page, all.size());
    }

    /** The colour-ring tabs: one group holding every type. */
    Map<String, Object> ringBackTabs() throws ApiException {
        List<Map<String, Object>> all = types(null);
        List<Object> groups = new ArrayList<>();
        groups.add(pageData(all, 0, all.size()));
        return ringPage(groups, 0, groups.size());
    }

    /** The first page of the colour rings of a type. */
    Map<String, Object> audioList(String typeId, String key, int pageSize) throws ApiException {
        checkKey(key);
        if (types.stream().noneMatch(t -> t.id.equals(typeId))) throw new ApiException(404, "no such type: " + typeId);
        List<Ring> all = rings.stream().filter(r -> typeId.equals(r.type)).collect(Collectors.toList());
        return ringPage(rings(page(all, 0, pageSize)), 0, all.size());
    }

    /** The videos of a tab, or all videos. */
    List<Map<String, Object>> videos(String tabName) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Video v : videos) {
            if (tabName != null && !tabName.equals(v.tabName)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", v.id);
            item.put("text", v.text);
            item.put("title", v.title);
            item.put("isVip", v.isVip);
            item.put("tabName", v.tabName);
            item.put("collectNum", v.collectNum);
            item.put("downNum", v.downNum);
            item.put("icon", base + "media/" + v.icon);
            item.put("url", base + "media/" + v.file);
            list.add(item);
        }
        return list;
    }

    private void checkKey(String key) throws ApiException {
        if (!appKey.equals(key)) throw new ApiException(403, "unknown key");
    }

    private Map<String, Object> type(Type type) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", type.id);
        item.put("img", 0);
        item.put("name", type.name);
        return item;
    }

    private Ring ring(String id) {
        return rings.stream().filter(r -> r.id.equals(id)).findFirst()
                .orElseThrow(() -> new IllegalStateException("catalogue ranks an unknown ring " + id));
    }

    private List<Map<String, Object>> rings(List<Ring> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Ring r : list) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", r.id);
            item.put("name", r.name);
            item.put("title", r.title);
            item.put("img", 0);
            item.put("url", base + "media/" + r.file);
            item.put("collectNum", r.collectNum);
            item.put("downNum", r.downNum);
            out.add(item);
        }
        return out;
    }

    /** A RingListBean: one page (from 0) of rings and the count of all of them. */
    private Map<String, Object> ringList(List<Ring> all, int page, int pageSize) throws ApiException {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("data", rings(page(all, page, pageSize)));
        list.put("total", all.size());
        return list;
    }

    private static Map<String, Object> ringPage(List<?> content, int page, int total) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("content", content);
        bean.put("page", page);
        bean.put("total", total);
        return bean;
    }

    private static Map<String, Object> pageData(List<?> contents, int page, int total) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("contents", contents);
        bean.put("page", page);
        bean.put("total", total);
        return bean;
    }

    private static <T> List<T> page(List<T> all, int page, int pageSize) throws ApiException {
        if (page < 0 || pageSize < 1) throw new ApiException(400, "bad page " + page + " of size " + pageSize);
        long from = (long) page * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }
}
