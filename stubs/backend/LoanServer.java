/*
 * Backend replacement in stubs/: the app's loan server cannot be had, so this small HTTP server
 * (the JDK's com.sun.net.httpserver) answers every call HttpUtils makes, on localhost. It keeps
 * each user's cards, loans and repayments in memory, starting from data.json beside it (users,
 * amount and term options, fee rates, the bank table by card prefix, photos for the face check).
 * Start: LoanServer.start(port, dataFile) (port 0 takes a free one), or main.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class LoanServer {
    static class Data {
        List<String> months;
        List<String> days;
        Map<String, Double> rates;
        List<Bank> banks;
        List<User> users;
    }

    static class Bank {
        String prefix;
        String bank_type;
        String bank_code;
    }

    static class User {
        int id;
        String name;
        String card;
        String photo;
        List<Card> cards = new ArrayList<>();
        List<Loan> loans = new ArrayList<>();
        Map<String, String> work;
    }

    static class Card {
        int bid;
        String bank_type;
        String bank;
        String bank_code;
    }

    static class Loan {
        int tid;
        int money;
        int day;
        int bid;
        String lend_time;
        String agreed_time;
        String repaid_time;
    }

    private static final DateTimeFormatter ORDER_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private final Gson gson = new Gson();
    private final Data data;
    private final File dataDir;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    private LoanServer(File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        }
        dataDir = dataFile.getAbsoluteFile().getParentFile();
    }

    /**
     * Runs alone on the port of the system property port (default 8080) with the data file of the
     * property data.
     */
    public static void main(String[] args) throws IOException {
        LoanServer server = start(Integer.getInteger("port", 8080), System.getProperty("data", "stubs/backend/data.json"));
        System.out.println("loan server on " + server.url());
    }

    /**
     * Starts a server on localhost at the port (0: a free one) with the data file's state.
     */
    public static LoanServer start(int port, String dataFile) throws IOException {
        LoanServer s = new LoanServer(new File(dataFile));
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.route("loan/options", s::options);
        s.route("loan/fees", p -> s.fees(s.user(p), p));
        s.route("loan/detail", p -> s.detail(s.user(p), p));
        s.route("loan/borrow", p -> s.borrow(s.user(p), p));
        s.route("card/list", p -> s.cards(s.user(p)));
        s.route("card/add", p -> s.addCard(s.user(p), p));
        s.route("card/delete", p -> s.deleteCard(s.user(p), p));
        s.route("user/info", p -> s.info(s.user(p)));
        s.route("user/work", p -> s.work(s.user(p), p));
        s.route("repay/list", p -> s.owed(s.user(p)));
        s.route("repay/order", p -> s.order(s.user(p), p));
        s.route("bill/list", p -> s.bills(s.user(p)));
        s.route("index.php", s::sms);
        s.route("face/compare", s::face);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void route(String path, Function<Map<String, String>, Object> handler) {
        server.createContext("/" + path, exchange -> {
            try {
                Map<String, String> params = params(exchange);
                Object answer;
                synchronized (this) {
                    answer = handler.apply(params);
                }
                send(exchange, 200, gson.toJson(answer));
            } catch (RuntimeException e) {
                send(exchange, 400, "{\"stat\":0,\"msg\":\"" + e.getMessage() + "\"}");
            }
        });
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> params = new HashMap<>();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private User user(Map<String, String> p) {
        int id = Integer.parseInt(p.getOrDefault("uid", "-1"));
        for (User u : data.users) {
            if (u.id == id) {
                return u;
            }
        }
        throw new IllegalArgumentException("no user " + id);
    }

    private static Map<String, Object> stat(int stat, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("stat", stat);
        answer.put("msg", msg);
        return answer;
    }

    private static Map<String, Object> info(Object info) {
        Map<String, Object> answer = stat(1, "ok");
        answer.put("info", info);
        return answer;
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private static boolean unpaid(Loan loan) {
        return loan.repaid_time == null;
    }

    // ---- loans ----

    private Object options(Map<String, String> p) {
        User u = user(p);
        if (u.loans.stream().anyMatch(LoanServer::unpaid)) {
            return stat(2, "您有未还清的借款，请先还款");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("months", data.months);
        info.put("days", data.days);
        info.put("platform_service", String.valueOf(data.rates.get("platform_service")));
        info.put("account_service", String.valueOf(data.rates.get("account_service")));
        info.put("pay_service", String.valueOf(data.rates.get("pay_service")));
        return info(info);
    }

    private int amount(Map<String, String> p) {
        String money = p.get("money");
        if (!data.months.contains(money)) {
            throw new IllegalArgumentException("借款金额不在可选范围内");
        }
        return Integer.parseInt(money);
    }

    private int term(Map<String, String> p) {
        String day = p.get("day");
        if (!data.days.contains(day)) {
            throw new IllegalArgumentException("借款期限不在可选范围内");
        }
        return Integer.parseInt(day);
    }

    private double interest(int money, long days) {
        return money * data.rates.get("interest") * days;
    }

    private Map<String, Object> feeInfo(int money, int day) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("interest", money(interest(money, day)));
        for (String fee : new String[]{"platform_service", "account_service", "pay_service"}) {
            info.put(fee, money(money * data.rates.get(fee)));
        }
        return info;
    }

    private Object fees(User u, Map<String, String> p) {
        return info(feeInfo(amount(p), term(p)));
    }

    private Object detail(User u, Map<String, String> p) {
        int money = amount(p);
        int day = term(p);
        Map<String, Object> info = feeInfo(money, day);
        double fees = money * (data.rates.get("platform_service") + data.rates.get("account_service") + data.rates.get("pay_service"));
        info.put("money", String.valueOf(money));
        info.put("day", String.valueOf(day));
        info.put("actual_money", money(money - fees));
        info.put("repayment_money", money(money + interest(money, day)));
        info.put("end_time", LocalDate.now().plusDays(day).toString());
        return info(info);
    }

    private Object borrow(User u, Map<String, String> p) {
        int money = amount(p);
        int day = term(p);
        Card card = card(u, p.get("bid"));
        if (card == null) {
            return stat(0, "请选择您的银行卡");
        }
        if (u.loans.stream().anyMatch(LoanServer::unpaid)) {
            return stat(0, "您有未还清的借款，请先还款");
        }
        Loan loan = new Loan();
        loan.tid = data.users.stream().flatMap(x -> x.loans.stream()).mapToInt(l -> l.tid).max().orElse(0) + 1;
        loan.money = money;
        loan.day = day;
        loan.bid = card.bid;
        loan.lend_time = LocalDate.now().toString();
        loan.agreed_time = LocalDate.now().plusDays(day).toString();
        u.loans.add(loan);
        return stat(1, "借款申请已提交，将打入" + card.bank_type + "（" + card.bank + "）");
    }

    // ---- cards ----

    private Card card(User u, String bid) {
        for (Card c : u.cards) {
            if (String.valueOf(c.bid).equals(bid)) {
                return c;
            }
        }
        return null;
    }

    private Object cards(User u) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Card c : u.cards) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("bid", String.valueOf(c.bid));
            row.put("bank_type", c.bank_type);
            row.put("bank", c.bank);
            row.put("bank_code", c.bank_code);
            list.add(row);
        }
        return info(list);
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private Object addCard(User u, Map<String, String> p) {
        String number = p.getOrDefault("bank", "");
        if (!number.matches("\\d{16,19}") || !luhn(number)) {
            return stat(0, "银行卡号不正确");
        }
        if (!p.getOrDefault("phone", "").matches("1\\d{10}")) {
            return stat(0, "手机号码不正确");
        }
        Bank bank = null;
        for (Bank b : data.banks) {
            if (number.startsWith(b.prefix) && (bank == null || b.prefix.length() > bank.prefix.length())) {
                bank = b;
            }
        }
        if (bank == null) {
            return stat(0, "暂不支持该银行");
        }
        for (Card c : u.cards) {
            if (c.bank.equals(number)) {
                return stat(0, "该银行卡已添加");
            }
        }
        Card card = new Card();
        card.bid = data.users.stream().flatMap(x -> x.cards.stream()).mapToInt(c -> c.bid).max().orElse(0) + 1;
        card.bank = number;
        card.bank_type = bank.bank_type;
        card.bank_code = bank.bank_code;
        u.cards.add(card);
        return stat(1, "添加成功");
    }

    private Object deleteCard(User u, Map<String, String> p) {
        Card card = card(u, p.get("bid"));
        if (card == null) {
            return stat(0, "没有这张银行卡");
        }
        u.cards.remove(card);
        return stat(1, "删除成功");
    }

    // ---- user ----

    private Object info(User u) {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("name", u.name);
        info.put("card", u.card);
        return info(info);
    }

    private static boolean code(String value, int from, int to) {
        try {
            int code = Integer.parseInt(value);
            return code >= from && code <= to;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private Object work(User u, Map<String, String> p) {
        if (p.getOrDefault("company_name", "").isEmpty() || p.getOrDefault("company_phone", "").isEmpty()) {
            return stat(0, "请填写单位名称和单位电话");
        }
        if (!code(p.get("company_size"), 1, 5) || !code(p.get("industry"), 60, 76) || !code(p.get("job"), 52, 59)) {
            return stat(0, "单位规模、行业或职位不正确");
        }
        Map<String, String> work = new TreeMap<>(p);
        work.remove("uid");
        u.work = work;
        return stat(1, "提交成功");
    }

    private Object sms(Map<String, String> p) {
        if (!"send_phone_sms".equals(p.get("a"))) {
            return stat(0, "未知的操作");
        }
        String mobile = p.getOrDefault("mobile", "");
        if (!mobile.matches("1[3-9]\\d{9}")) {
            return stat(0, "请输入正确的手机号码");
        }
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return stat(1, "验证码已发送至" + mobile);
    }

    // ---- repayment and bills ----

    private Map<String, Object> owedInterest(Loan loan) {
        LocalDate today = LocalDate.now();
        LocalDate due = LocalDate.parse(loan.agreed_time);
        long used = ChronoUnit.DAYS.between(LocalDate.parse(loan.lend_time), today);
        long overdueDays = Math.max(0, ChronoUnit.DAYS.between(due, today));
        int type = today.isAfter(due) ? 4 : today.isEqual(due) ? 3 : used < 3 ? 2 : 1;
        double interest = interest(loan.money, loan.day);
        double overdue = loan.money * data.rates.get("overdue") * overdueDays;
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("type", type);
        i.put("interest", money(interest));
        i.put("overdue_interest", money(overdue));
        i.put("overdue_month", String.valueOf(overdueDays / 30));
        i.put("all_interest", money(interest + overdue));
        i.put("prepayment_interest", money(interest(loan.money, Math.max(used, 1))));
        return i;
    }

    private Object owed(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Loan loan : u.loans) {
            if (unpaid(loan)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("tid", String.valueOf(loan.tid));
                row.put("lend_money", String.valueOf(loan.money));
                row.put("agreed_interest", money(interest(loan.money, loan.day)));
                row.put("lend_time", loan.lend_time);
                row.put("agreed_time", loan.agreed_time);
                row.put("interest", owedInterest(loan));
                list.add(row);
            }
        }
        return info(list);
    }

    private Object order(User u, Map<String, String> p) {
        Card card = card(u, p.get("bid"));
        if (card == null) {
            return stat(0, "请选择您的银行卡");
        }
        double total = 0;
        for (String tid : p.getOrDefault("tids", "").split(",")) {
            Loan loan = u.loans.stream().filter(l -> String.valueOf(l.tid).equals(tid.trim()) && unpaid(l))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("没有待还的借款 " + tid));
            total += loan.money + Double.parseDouble((String) owedInterest(loan).get("all_interest"));
        }
        Map<String, String> order = new TreeMap<>();
        String time = LocalDateTime.now().format(ORDER_TIME);
        order.put("no_order", "HK" + time + u.id + p.get("tids").replace(",", ""));
        order.put("time", time);
        order.put("name_goods", "借款还款");
        order.put("money_order", money(total));
        order.put("name", u.name);
        order.put("card", u.card);
        order.put("bank", card.bank);
        JsonObject risk = new JsonObject();
        risk.addProperty("user_info_full_name", u.name);
        risk.addProperty("user_info_id_no", u.card);
        risk.addProperty("frms_ware_category", "2010");
        order.put("risk_item", risk.toString());
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : order.entrySet()) {
            signed.append(signed.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        order.put("sign", sha256(signed.toString()));
        return info(order);
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object bills(User u) {
        List<Map<String, Object>> transactions = new ArrayList<>();
        List<Map<String, Object>> repayment = new ArrayList<>();
        int count = 0;
        for (Loan loan : u.loans) {
            count++;
            String status = unpaid(loan) ? (LocalDate.now().isAfter(LocalDate.parse(loan.agreed_time)) ? "逾期" : "待还款") : "已还款";
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("agreed_day", loan.day);
            t.put("agreed_interest", money(interest(loan.money, loan.day)));
            t.put("agreed_time", loan.agreed_time);
            t.put("borrower_id", String.valueOf(u.id));
            t.put("borrower_name", u.name);
            t.put("lend_money", String.valueOf(loan.money));
            t.put("lend_time", loan.lend_time);
            t.put("status", status);
            t.put("times", String.valueOf(count));
            t.put("tran_count", String.valueOf(u.loans.size()));
            transactions.add(t);
            if (!unpaid(loan)) {
                LocalDate repaid = LocalDate.parse(loan.repaid_time);
                LocalDate due = LocalDate.parse(loan.agreed_time);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("lend_time", loan.lend_time);
                r.put("back_Interest", money(interest(loan.money, loan.day)));
                r.put("lend_money", String.valueOf(loan.money));
                r.put("agreed_day", loan.day);
                r.put("times", String.valueOf(count));
                r.put("repay_count", String.valueOf(repayment.size() + 1));
                r.put("agreed_time", loan.agreed_time);
                r.put("actual_repayment_time", loan.repaid_time);
                r.put("repay_type", repaid.isBefore(due) ? "提前还款" : repaid.isEqual(due) ? "按时还款" : "逾期还款");
                r.put("status", status);
                repayment.add(r);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("transactions", transactions);
        info.put("repayment", repayment);
        return info(info);
    }

    // ---- face comparison ----

    private Object face(Map<String, String> p) {
        Map<String, Object> answer = new LinkedHashMap<>();
        User user = data.users.stream().filter(u -> u.name.equals(p.get("name")) && u.card.equals(p.get("card")))
                .findFirst().orElse(null);
        if (user == null) {
            answer.put("RESULT", "0");
            answer.put("MESSAGE", "姓名与身份证号不匹配");
            return answer;
        }
        try {
            byte[] image = Base64.getMimeDecoder().decode(p.getOrDefault("image", ""));
            BufferedImage taken = ImageIO.read(new ByteArrayInputStream(image));
            BufferedImage onFile = ImageIO.read(new File(dataDir, user.photo));
            if (taken == null) {
                throw new IOException("not an image");
            }
            Map<String, String> score = new HashMap<>();
            score.put("score", String.valueOf(similarity(taken, onFile)));
            answer.put("RESULT", "1");
            answer.put("MESSAGE", "比对完成");
            answer.put("data", score);
        } catch (IOException | IllegalArgumentException e) {
            answer.put("RESULT", "0");
            answer.put("MESSAGE", "照片无法识别");
        }
        return answer;
    }

    /**
     * 0 to 100: 100 less the mean grey difference of the two pictures on a 32 x 32 grid, in percent.
     */
    static int similarity(BufferedImage a, BufferedImage b) {
        double diff = 0;
        int n = 32;
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                diff += Math.abs(grey(a, x, y, n) - grey(b, x, y, n));
            }
        }
        return (int) Math.round(100 - diff / (n * n) * 100 / 255);
    }

    private static double grey(BufferedImage image, int x, int y, int n) {
        int rgb = image.getRGB(x * image.getWidth() / n, y * image.getHeight() / n);
        return ((rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff)) / 3.0;
    }
}
