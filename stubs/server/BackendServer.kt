/*
 * Serves canned JSON over HTTP. start binds the loopback socket first, then loads the data with
 * {base} filled in from that socket's port, so baseUrl and every route work only after start. Each
 * request goes from handle to route, which picks the answer by exact path and builds it with the
 * paging helpers and the listBean, pageBean or envelope shapes. The JSON body always goes out with
 * HTTP status 200, so a bad number or an unknown path shows only as code 400 or 404 inside the
 * envelope. Files under files/ are sent as raw bytes, with a 404 status when absent.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the app's backend, the resource API behind RingApi, RingBackApi, VideoApi and
 * DownloadApi. A small HTTP server on 127.0.0.1 that computes every answer from the data file
 * backend.json in [dir] (categories, rings, hot words, rankings, wallpapers, videos) and serves
 * the files under files/ there. "{base}" in the data file stands for the server's own address.
 * List answers page with px (offset) and ps (count), or page (from 1) and size.
 */
class BackendServer(private val dir: File = File("stubs/server")) {
    private val gson = Gson()
    private lateinit var http: HttpServer
    private lateinit var data: JsonObject

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    fun start(port: Int = 0): BackendServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val text = File(dir, "backend.json").readText().replace("{base}", baseUrl.trimEnd('/'))
        data = gson.fromJson(text, JsonObject::class.java)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/files/")) {
            val file = File(dir, path.removePrefix("/"))
            if (file.isFile) send(exchange, 200, file.readBytes()) else send(exchange, 404, ByteArray(0))
            return
        }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val answer = try {
            route(path.trimStart('/'), query)
        } catch (e: NumberFormatException) {
            envelope(400, "bad parameter: ${e.message}", null)
        } ?: envelope(404, "no such endpoint: $path", null)
        send(exchange, 200, gson.toJson(answer).toByteArray())
    }

    private fun route(path: String, q: Map<String, String>): JsonElement? {
        val ring = "resourceManage/app/resource/free-ring/ring/"
        val video = "resourceManage/app/resource/free-ring/vedio/"
        val audio = "resourceManage/app/resource/common-audio/"
        return when (path) {
            ring + "hot-word" -> ok(listBean(array("hotWords"), array("hotWords").size()))
            ring + "hot-list" -> offsetPage(array("rings").sortedByDescending { it.asJsonObject["downNum"].asInt }, q)
            ring + "rank-list" -> ok(JsonArray().apply { array("rankings").forEach { add(rankRings(it.asJsonObject)) } })
            ring + "list" -> offsetPage(ringsOfType(q.getValue("typeId")), q)
            ring + "search" -> offsetPage(ringsNamed(q.getValue("w")), q)
            ring + "type-list" -> ok(pageOfPage(array("types").toList(), q))
            audio + "search" -> ok(JsonArray().apply { ringsNamed(q.getValue("searchWord")).forEach(::add) })
            audio + "type-list" -> ok(array("types"))
            audio + "page" -> ringsOfType(q.getValue("typeId")).let { ok(pageBean(it.size, numbered(it, q))) }
            video + "type-list" -> ok(pageOfPage(array("videoTypes").toList(), q))
            video + "list" -> array("videos").filter { it.hasType(q.getValue("typeId")) }.let { ok(pageBean(it.size, offset(it, q))) }
            "resourceManage/app/resource/list" -> {
                val walls = array("wallpapers").filter { it.hasType(q.getValue("typeId")) }
                ok(JsonObject().apply {
                    add("contents", numbered(walls, q))
                    addProperty("total", walls.size)
                })
            }
            "resourceManage/app/resource/type" -> {
                val types = array("wallpaperTypes").filter { it.asJsonObject["type"].asString == (q["type"] ?: "STATIC_WALLPAPER") }
                val shown = numbered(types, q)
                ok(JsonObject().apply {
                    add("contents", JsonArray().apply {
                        shown.forEach { type -> array("wallpapers").firstOrNull { it.hasType(type.id()) }?.let(::add) }
                    })
                    addProperty("total", types.size)
                    add("typeList", shown)
                })
            }
            else -> null
        }
    }

    private fun array(name: String): JsonArray = data.getAsJsonArray(name)

    private fun JsonElement.id() = asJsonObject["id"].asString

    private fun JsonElement.hasType(typeId: String) = asJsonObject["typeId"].asString == typeId

    private fun rankRings(rank: JsonObject) = JsonArray().apply {
        rank.getAsJsonArray("rings").forEach { id -> array("rings").firstOrNull { it.id() == id.asString }?.let(::add) }
    }

    /** A category's rings by its item id, or a ranking's rings by the ranking's id. */
    private fun ringsOfType(typeId: String): List<JsonElement> =
        array("rankings").firstOrNull { it.id() == typeId }?.let { rankRings(it.asJsonObject).toList() }
            ?: array("rings").filter { it.hasType(typeId) }

    private fun ringsNamed(word: String) = array("rings").filter {
        word.isNotEmpty() && (it.asJsonObject["name"].asString.contains(word) || it.asJsonObject["title"].asString.contains(word))
    }

    private fun offsetPage(items: List<JsonElement>, q: Map<String, String>) = ok(listBean(offset(items, q), items.size))

    /** px is the offset of the first item, ps the count. */
    private fun offset(items: List<JsonElement>, q: Map<String, String>): JsonArray {
        val from = (q["px"]?.toInt() ?: 0).coerceIn(0, items.size)
        return slice(items, from, q["ps"]?.toInt() ?: 20)
    }

    /** page counts from 1 (0 is the first page too), size is the page's length. */
    private fun numbered(items: List<JsonElement>, q: Map<String, String>): JsonArray {
        val size = q["size"]?.toInt() ?: 10
        val page = (q["page"]?.toInt() ?: 1).coerceAtLeast(1)
        return slice(items, (page - 1) * size, size)
    }

    private fun slice(items: List<JsonElement>, from: Int, count: Int) = JsonArray().apply { items.drop(from).take(count).forEach(::add) }

    private fun listBean(items: JsonArray, total: Int) = JsonObject().apply {
        addProperty("retcode", "0")
        addProperty("desc", "")
        addProperty("retdesc", "")
        addProperty("total", total.toString())
        add("data", items)
    }

    private fun pageBean(total: Int, items: JsonElement) = JsonObject().apply {
        addProperty("total", total.toString())
        add("data", items)
    }

    /** A page whose data is itself a page, as the type lists answer. */
    private fun pageOfPage(items: List<JsonElement>, q: Map<String, String>) =
        pageBean(items.size, pageBean(items.size, offset(items, q)))

    private fun ok(payload: JsonElement) = envelope(200, "ok", payload)

    private fun envelope(code: Int, msg: String, payload: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", payload)
    }

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray) {
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** Starts the server on the port given (8080 when none) and keeps it running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("backend replacement at ${server.baseUrl}")
        }
    }
}
