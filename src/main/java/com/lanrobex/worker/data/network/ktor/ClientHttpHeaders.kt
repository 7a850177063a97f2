package com.lanrobex.worker.data.network.ktor

/**
 * Ktor で利用するHTTPヘッダーのキー文字をまとめてるもの
 */
object ClientHttpHeaders {
    /**
     * 認証が必要なAPIにアクセスするにあたって、ヘッダーにつけるトークン文字列のキー文字。
     */
    const val AuthToken = "X-AUTH-TOKEN"

    /**
     * クライアント種別を指定するヘッダーのキー文字。
     */
    const val Type = "Client-Type"

    /**
     * クライアントのバージョンを指定するヘッダーのキー文字。
     */
    const val Version = "Client-Version"

    /**
     * アプリ全体のバージョンを指定するヘッダーのキー文字。
     */
    const val AppVersion = "Client-App-Version"

    /**
     * クライアントとして、使用言語を指定するヘッダーのキー文字。
     */
    const val Language = "Client-Language"
}
