package com.example.module_ui_compose.net.data

/**
 * The category service's wrapper and beans, as ApiService names them; nothing reads their fields.
 */
class BaseBean<T>

/**
 * These empty classes serve only as type arguments.
 */
class AllResourceBean

class SpecificBean

class SpecificSubBean
