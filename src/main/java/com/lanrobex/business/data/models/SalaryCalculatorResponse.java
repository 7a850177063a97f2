/*
 * Salary calculation result holding work hours, wage text, total payment as BigDecimal, a
 * disclaimer and display lines. Each line has a label, value, description, a style string matching
 * the Line constants, and a separator flag.
 */
package com.lanrobex.business.data.models;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SalaryCalculatorResponse {
    public Double workHours;
    public String hourlyWage;
    /**
     * Starts as an empty list, so it is non-null unless something assigns null.
     */
    public List<Line> lines = new ArrayList<>();
    public boolean cardPaymentRequired;
    public BigDecimal totalPayment;
    public String disclaimer;
    public Line totalLine;

    public static class Line {

        public static final String STYLE_BOLD = "bold";
        public static final String STYLE_REGULAR = "regular";
        public static final String STYLE_MEDIUM = "medium";
        public static final String STYLE_TOTAL = "total";

        public String label;
        public String value;
        public String description;
        public String style;
        public boolean separator;

        /**
         * Builds a line with only the separator flag set; label, value, description and style stay
         * null.
         */
        public static Line createSeparator() {
            Line separator = new Line();
            separator.separator = true;
            return separator;
        }
    }
}
