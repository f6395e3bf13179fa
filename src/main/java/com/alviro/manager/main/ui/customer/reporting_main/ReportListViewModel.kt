/*
 * Supplies the report list screen's view model, whose initModel gives the base class the
 * repository returned by CustomerRepository.getInstance().
 */
package com.alviro.manager.main.ui.customer.reporting_main

import android.app.Application

import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

class ReportListViewModel(application: Application) :
    TitleBarViewModel<CustomerRepository>(application) {
    override fun initModel(): CustomerRepository {
        return CustomerRepository.getInstance()
    }
}
