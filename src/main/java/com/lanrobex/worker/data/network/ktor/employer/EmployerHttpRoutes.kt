/*
 * Builds relative employer API paths by string interpolation, grouped by screen area; most start
 * with /employer, and ids are inserted exactly as passed, without encoding.
 */
package com.lanrobex.worker.data.network.ktor.employer

object EmployerHttpRoutes {

    private const val employerBase = "/employer"
    /**
     * Nested under employerBase, so it resolves to "/employer/jobPositions".
     */
    private const val jobPositionsBase = "$employerBase/jobPositions"

    object WorkersList {

        fun workersList(): String = "$employerBase/myWorkers"
        fun workerChat(workerId: String) = "$employerBase/chats/startChatWithWorker/$workerId"
        fun workerProfile(workerId: String) = "$employerBase/worker/profile/$workerId"
        fun workerRecommendations(workerId: String) =
            "$employerBase/workers/$workerId/recommendations"
    }

    object Shifts {
        fun shifts(): String = "$employerBase/shifts"
        /**
         * Example: openShift("j1", "s1") gives "/employer/jobPositions/j1/shifts/s1/open";
         * closeShift differs only in the last segment.
         */
        fun openShift(jobId: String, shiftId: String) =
            "$jobPositionsBase/$jobId/shifts/$shiftId/open"

        fun closeShift(jobId: String, shiftId: String) =
            "$jobPositionsBase/$jobId/shifts/$shiftId/close"

        fun shiftDetails(shiftId: String) = "${shifts()}/$shiftId"

    }


    object CreateShift {

        fun addShifts(jobId: String) = "$jobPositionsBase/$jobId/addShifts"
        fun listJobPositions() = "$jobPositionsBase/calendarByCompany"
        fun jobPositionDetails(jobId: String) = "$jobPositionsBase/$jobId"
        /**
         * Unlike the other routes here, this path has no /employer prefix.
         */
        fun calculateSalary() = "/salary/calculate"
        fun workerSalaryBrackets() = "$employerBase/workers/salaryBrackets"
    }


    object Company {
        /**
         * Spells /employer literally instead of using employerBase, giving the same prefix.
         */
        fun details(companyId: String) = "/employer/companies/$companyId"
        fun followers(companyId: String) = "/employer/companies/$companyId/followers"
    }
}
