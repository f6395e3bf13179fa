package com.alviro.manager.module.common.ext
