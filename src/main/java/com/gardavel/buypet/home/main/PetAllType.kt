package com.gardavel.buypet.home.main

/**
 * Which pets [PetAllActivity] lists; [des] is its title.
 */
enum class PetAllType(val des: String) {
    Premium("甄选馆"),
    Excellence("优选"),
    OnSale("新上架"),
    Price("特价榜"),
}
