/*
 * Stand-in written for this project. It replaces the content server that ApiService reads (its
 * recipe and tutorial JSON files and their images), which cannot be had: it serves the files of one
 * folder (stubs/content-server) over HTTP on this machine.
 */
package com.example.module_ui_compose.net

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object ContentServer {

    /** Serves [folder] on [port] of this machine (0: a free one) until stopped. */
    @JvmStatic
    fun start(folder: File, port: Int): HttpServer = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/") { exchange ->
            val file = File(folder, exchange.requestURI.path)
            if (file.isFile) {
                val type = if (file.extension == "json") "application/json; charset=utf-8" else "image/png"
                exchange.responseHeaders.add("Content-Type", type)
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { file.inputStream().copyTo(it) }
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        start()
    }
}
