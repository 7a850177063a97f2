package com.lanrobex.business.activities.employer.profile

class ObjectSingletoneTest {
    /**
     * Each call returns a new anonymous listener that forwards onTextSubmitted to the given
     * lambda.
     */
    private fun createTextSubmitListener(onTextSubmitted: (String) -> Unit) = object : TextSubmitListener {
        override fun onTextSubmitted(text: String) {
            onTextSubmitted(text)
        }
    }

    //метод, который возвращает новый экземпляр анонимного объекта, который реализует интерфейс TextSubmitListener
    /*
    Каждый раз, когда вызывается функция firstTextSubmitter()
        или secondTextSubmitter()
    создается новый экземпляр объекта со своим хэш-кодом.
     */
    //Анонимный объект создается в методе createTextSubmitListener и вызывает переданное в него лямбда-выражение.
    private fun firstTextSubmitter() =
        createTextSubmitListener {
            val withFirstSubm: String = "$it first submitter"
            println(withFirstSubm)
        }

    private fun secondTextSubmitter() =
        createTextSubmitListener {
            val withSecondSubm: String = "$it second submitter"
            println(withSecondSubm)
        }

    /**
     * Prints "tParams1 first submitter", then "tParams2 second submitter", then both hash codes.
     * The listeners are separate instances, so the codes normally differ.
     */
    fun test() {
        val toFirstSubmt: String = "tParams1"
        val toSecondSubmt: String = "tParams2"
        val firstSubmitter = firstTextSubmitter()
        val secondSubmitter = secondTextSubmitter()

        firstSubmitter.onTextSubmitted(toFirstSubmt)
        secondSubmitter.onTextSubmitted(toSecondSubmt)

        val firstHashcode: Int = firstSubmitter.hashCode()
        println(firstHashcode)
        val secondHashcode: Int = secondSubmitter.hashCode()
        println(secondHashcode)
    }
}
