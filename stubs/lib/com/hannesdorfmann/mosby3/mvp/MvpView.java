// Stand-in for Mosby 3 MVP (com.hannesdorfmann.mosby3:mvp 3.1.1): the served AARs are built on the old
// support library, so this is the called part on AndroidX, in the same package. A view a presenter drives.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpView {
}
