package com.lorrinix.adapter

// 定义一个无操作的 lambda 表达式
val NoOpAction: () -> Unit = {
    // 这里可以写空代码，表示不执行任何操作

}
