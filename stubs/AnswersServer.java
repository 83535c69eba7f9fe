/*
 * Stand-in for the app's backend (not the real service): a plain JDK HTTP server that answers
 * GET /answers?nid=<nid> with {"answers": "<JSON array of {language: {name}, code}>"} read from
 * stubs/answers.txt, and 404 for an unknown nid.
 * Start from the project's root: java stubs/AnswersServer.java [port, default 8089]
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class AnswersServer {
  public static void main(String[] args) throws Exception {
    Map<String, String> answers = new HashMap<>();
    for (String line : Files.readAllLines(Paths.get("stubs/answers.txt"))) {
      if (!line.isEmpty() && !line.startsWith("#")) {
        String[] parts = line.split(" ", 2);
        answers.put(parts[0], parts[1]);
      }
    }
    int port = Integer.parseInt(args.length > 0 ? args[0] : "8089");
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/answers", exchange -> {
      String query = exchange.getRequestURI().getRawQuery();
      String nid = query != null && query.startsWith("nid=") ? URLDecoder.decode(query.substring(4), "UTF-8") : null;
      String array = answers.get(nid);
      byte[] body = (array == null ? "{\"error\":\"unknown nid\"}"
          : "{\"answers\":\"" + array.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(array == null ? 404 : 200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.out.println("Answers stand-in on http://127.0.0.1:" + port + "/answers?nid=...");
  }
}
