// Stand-in for the app's weather backend (/v/api/weather/hf/...) and Bing's daily-image API: a small HTTP server on loopback whose answers are computed from each request.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Weather values are derived from the location (latitude) and the date, the same for the same
 * request; a location is a city id or name of cities.csv, or "lon,lat" for the minutely rain.
 * Bing's picture path /th answers a PNG made from the requested id.
 */
public class BackendServer {

    private static final String API = "/v/api/weather/hf/";
    private static final String[][] WEATHER = {{"100", "晴"}, {"101", "多云"}, {"104", "阴"}, {"305", "小雨"}, {"306", "中雨"}, {"400", "小雪"}};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风", "无持续风向"};
    private static final String[] PHASES = {"新月", "蛾眉月", "上弦月", "盈凸月", "满月", "亏凸月", "下弦月", "残月"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");

    private final HttpServer http;
    /** id, name, adm1, adm2, country, lat, lon */
    private final List<String[]> cities = new ArrayList<>();

    private BackendServer() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/cities.csv"), StandardCharsets.UTF_8))) {
            reader.readLine(); // the comment line naming the columns
            for (String line; (line = reader.readLine()) != null; ) {
                cities.add(line.split(","));
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String path = exchange.getRequestURI().getPath();
        boolean image = path.equals("/th");
        byte[] body = image ? picture(query.get("id")) : new Gson().toJson(answer(path, query)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Bing's picture of the given id: a small PNG in a colour taken from the id. */
    private static byte[] picture(String id) throws IOException {
        // Bing serves /th as a JPEG at the size named in the id. This stub sends a 64 by 36 PNG
        // whatever size the id names.
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(id.hashCode() & 0xFFFFFF));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Object answer(String path, Map<String, String> query) {
        // Bing's HPImageArchive.aspx answers with n pictures counted back from idx, and gives XML
        // unless format=js is asked for. This stub ignores every parameter and always answers JSON
        // holding one image of today, which carries only its url.
        if (path.equals("/HPImageArchive.aspx")) {
            String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
            return map("images", list(map("url", "/th?id=OHR.DailyPicture" + day + "_1920x1080.jpg")));
        }
        String location = query.get("location");
        if (!path.startsWith(API) || location == null) {
            return map("code", "400");
        }
        String api = path.substring(API.length());
        if (api.equals("search/city")) {
            return searchCity(location, "exact".equals(query.get("mode")));
        }
        String[] city = api.equals("minutely") ? coordinates(location) : findCity(location);
        if (city == null) {
            return map("code", "404");
        }
        ZoneOffset zone = ZoneOffset.ofHours(city[4].equals("中国") ? 8 : (int) Math.round(Double.parseDouble(city[6]) / 15));
        LocalDateTime now = LocalDateTime.now(zone);
        Map<String, Object> result = map("code", "200");
        switch (api) {
            case "now":
                Map<String, Object> today = day(city, now.toLocalDate());
                result.put("now", map("temp", String.valueOf(hourTemp(city, now)), "icon", today.get("iconDay"), "text", today.get("textDay")));
                break;
            case "daily":
                List<Object> daily = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    daily.add(day(city, now.toLocalDate().plusDays(i)));
                }
                result.put("daily", daily);
                break;
            case "hourly":
                List<Object> hourly = new ArrayList<>();
                for (int i = 1; i <= 24; i++) {
                    LocalDateTime hour = now.withMinute(0).plusHours(i);
                    hourly.add(map("fxTime", hour.atOffset(zone).format(TIME), "temp", String.valueOf(hourTemp(city, hour)),
                            "icon", day(city, hour.toLocalDate()).get("iconDay")));
                }
                result.put("hourly", hourly);
                break;
            case "minutely":
                List<Object> minutely = new ArrayList<>();
                Random random = random(city, now.toLocalDate());
                boolean snow = hourTemp(city, now) < 2;
                for (int i = 0; i < 24; i++) {
                    minutely.add(map("fxTime", now.withMinute(now.getMinute() / 5 * 5).plusMinutes(5L * i).atOffset(zone).format(TIME),
                            "precip", String.format("%.2f", random.nextInt(4) == 0 ? 0 : random.nextDouble() * 0.5), "type", snow ? "snow" : "rain"));
                }
                result.put("minutely", minutely);
                break;
            case "air/now":
                // A real air index can pass 200 into 重度污染 and 严重污染. Here it only runs from 20 to
                // 199, so just the four categories below can occur.
                int aqi = 20 + random(city, now.toLocalDate()).nextInt(180);
                result.put("now", map("aqi", String.valueOf(aqi), "category", aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : "中度污染"));
                break;
            case "warning/now":
                // A real warning feed lists the warnings in force, but this stub always answers an
                // empty list.
                result.put("warning", new ArrayList<>());
                break;
            case "indices":
                result.put("daily", list(map("type", "1", "name", "运动指数", "category", hourTemp(city, now) > 30 ? "较不宜" : "适宜")));
                break;
            case "astronomy/sun":
                LocalDate date = LocalDate.parse(query.get("date"), DateTimeFormatter.BASIC_ISO_DATE);
                sunMoon(result, city, date, zone);
                break;
            default:
                return map("code", "404");
        }
        return result;
    }

    private Map<String, Object> searchCity(String word, boolean exact) {
        List<Object> found = new ArrayList<>();
        for (String[] c : cities) {
            boolean match = exact ? c[1].equals(word) || c[2].equals(word) || c[3].equals(word)
                    : c[1].contains(word) || c[2].contains(word) || c[3].contains(word);
            if (match) {
                found.add(map("id", c[0], "name", c[1], "adm1", c[2], "adm2", c[3], "country", c[4], "lat", c[5], "lon", c[6]));
            }
        }
        Map<String, Object> result = map("code", found.isEmpty() ? "404" : "200");
        result.put("location", found);
        return result;
    }

    private String[] findCity(String location) {
        for (String[] c : cities) {
            if (c[0].equals(location) || c[1].equals(location)) {
                return c;
            }
        }
        return null;
    }

    /** "lon,lat" as a pseudo city of its own. */
    private static String[] coordinates(String location) {
        String[] parts = location.split(",");
        try {
            double lon = Double.parseDouble(parts[0]);
            double lat = Double.parseDouble(parts[1]);
            if (parts.length == 2 && Math.abs(lat) <= 90 && Math.abs(lon) <= 180) {
                return new String[]{location, location, "", "", "中国", parts[1], parts[0]};
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    private static Random random(String[] city, LocalDate date) {
        return new Random((city[0] + date).hashCode());
    }

    /** Mean of the day: warmer near the equator, a yearly swing that grows with latitude. */
    private static int dayTemp(String[] city, LocalDate date) {
        double lat = Double.parseDouble(city[5]);
        double season = -Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0) * (lat < 0 ? -1 : 1);
        return (int) Math.round(28 - 0.45 * Math.abs(lat) + (2 + 0.3 * Math.abs(lat)) * season) + random(city, date).nextInt(5) - 2;
    }

    /** Coldest before dawn, warmest at 15:00, 4 degrees either side of the day's mean. */
    private static int hourTemp(String[] city, LocalDateTime time) {
        return dayTemp(city, time.toLocalDate()) + (int) Math.round(4 * Math.sin(Math.PI * (time.getHour() - 9) / 12.0));
    }

    private static Map<String, Object> day(String[] city, LocalDate date) {
        Random random = random(city, date);
        int temp = dayTemp(city, date);
        String[] dayWeather = weather(random, temp);
        String[] nightWeather = random.nextBoolean() ? dayWeather : weather(random, temp - 4);
        Map<String, Object> day = map("fxDate", date.toString(), "iconDay", dayWeather[0], "textDay", dayWeather[1],
                "textNight", nightWeather[1], "tempMax", String.valueOf(temp + 4), "tempMin", String.valueOf(temp - 4));
        day.put("windDirDay", WIND[random.nextInt(WIND.length)]);
        day.put("windDirNight", random.nextBoolean() ? day.get("windDirDay") : WIND[random.nextInt(WIND.length)]);
        day.put("windScaleDay", (1 + random.nextInt(3)) + "-" + (3 + random.nextInt(3)));
        day.put("humidity", String.valueOf(30 + random.nextInt(60)));
        day.put("uvIndex", String.valueOf(dayWeather[0].startsWith("1") ? 3 + random.nextInt(9) : random.nextInt(3)));
        day.put("pressure", String.valueOf(1000 + random.nextInt(25)));
        day.put("precip", dayWeather[0].startsWith("1") ? "0.0" : String.format("%.1f", 0.5 + random.nextDouble() * 20));
        return day;
    }

    /** Rain turns to snow below 2 degrees, and snow to rain above. */
    private static String[] weather(Random random, int temp) {
        String[] weather = WEATHER[random.nextInt(WEATHER.length)];
        if (!weather[0].startsWith("1")) {
            weather = temp < 2 ? WEATHER[5] : weather[0].startsWith("4") ? WEATHER[3] : weather;
        }
        return weather;
    }

    /** Sunrise and sunset from the solar declination; the moon from its age since a known new moon. */
    private static void sunMoon(Map<String, Object> result, String[] city, LocalDate date, ZoneOffset zone) {
        double lat = Math.toRadians(Double.parseDouble(city[5]));
        double lon = Double.parseDouble(city[6]);
        double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (date.getDayOfYear() + 10) / 365.0));
        double hourAngle = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, -Math.tan(lat) * Math.tan(declination)))));
        double noon = 12 - (lon - zone.getTotalSeconds() / 240.0) / 15;
        double sunrise = noon - hourAngle / 15;
        double age = ((date.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.530588 + 29.530588) % 29.530588;
        double moonrise = sunrise + age / 29.530588 * 24;
        result.put("sunrise", at(date, sunrise, zone));
        result.put("sunset", at(date, noon + hourAngle / 15, zone));
        result.put("moonrise", at(date, moonrise % 24, zone));
        result.put("moonset", at(date, (moonrise + 12.4) % 24, zone));
        result.put("moonPhase", list(map("name", PHASES[(int) Math.round(age / 29.530588 * 8) % 8])));
    }

    private static String at(LocalDate date, double hours, ZoneOffset zone) {
        return date.atStartOfDay().plusMinutes(Math.round(hours * 60)).atOffset(zone).format(TIME);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static List<Object> list(Object item) {
        List<Object> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
