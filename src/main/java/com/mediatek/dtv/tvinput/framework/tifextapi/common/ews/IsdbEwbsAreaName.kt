/*
 * Defines a fixed set of area names as String constants in one singleton object, for use with ISDB
 * EWBS emergency alerts. The first part covers the Philippines: NATIONWIDE, then the island groups
 * LUZON, VISAYAS and MINDANAO, each followed by its regions, and each region followed by the
 * provinces and cities under it. The second part lists Ecuador cantons in blank-line-separated
 * groups. No group has a province entry of its own. The object has no methods and no mutable
 * state, and nothing needs to be called first, so callers just read the constants.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.ews

/**
 * Every member is a const val, so Kotlin copies each value into the calling code when that code is
 * compiled. Changing a value here therefore reaches a caller only after the caller is rebuilt too.
 * Kotlin compares strings by exact characters, so the spelling, spaces and letter case of each
 * value decide what it matches, not the constant's name.
 */
object IsdbEwbsAreaName {
    /**
     * Nationwide entry for the Philippine part. Its value differs from the Ecuador-side NACIONAL,
     * so a string equal to one of them is never equal to the other.
     */
    const val NATIONWIDE = "NATIONWIDE"

    /**
     * Island-group entry. The regions of this island group follow, up to VISAYAS, and each region
     * is followed by the provinces and cities under it.
     */
    const val LUZON = "LUZON"

    /**
     * Some entries declare ": String" and some let Kotlin infer it. Both forms give the same
     * String compile-time constant, so the explicit type changes nothing.
     */
    const val NCR: String = "NCR"
    const val Caloocan = "Caloocan"
    /**
     * Where a name is several words, the identifier is CamelCase but the value keeps the space.
     * For example, LasPinas holds "Las Pinas" and does not hold "LasPinas".
     */
    const val LasPinas: String = "Las Pinas"
    const val Makati = "Makati"
    const val Malabon: String = "Malabon"
    const val Mandaluyong = "Mandaluyong"
    const val Manila = "Manila"
    const val Marikina = "Marikina"
    const val Muntinlupa = "Muntinlupa"
    const val Navotas = "Navotas"
    const val Paranaque: String = "Paranaque"
    const val Pasay = "Pasay"
    const val Pasig = "Pasig"
    const val Pateros = "Pateros"
    /**
     * QuezonCity ("Quezon City") and Quezon ("Quezon", in the CALABARZON group) are two separate
     * values. A match on one never matches the other.
     */
    const val QuezonCity: String = "Quezon City"
    const val SanJuan: String = "San Juan"
    const val Taguig = "Taguig"
    const val Valenzuela = "Valenzuela"

    /**
     * Region entry that opens the group after it; the province and city entries follow up to the
     * next blank line.
     */
    const val CordilleraAdministrativeRegion: String = "Cordillera Administrative Region"
    const val Abra = "Abra"
    const val Apayao = "Apayao"
    const val Baguio = "Baguio"
    const val Benguet = "Benguet"
    const val Ifugao = "Ifugao"
    const val Kalinga = "Kalinga"
    const val MtProvince: String = "Mt Province"

    const val IlcosRegion: String = "Ilcos Region"
    const val IlocosNorte: String = "Ilocos Norte"
    const val IlocosSur: String = "Ilocos Sur"
    const val LaUnion: String = "La Union"
    const val Pangasinan = "Pangasinan"

    /**
     * Region entry for the group of provinces and cities listed below it.
     */
    const val CagayanValley: String = "Cagayan Valley"
    const val Batanes = "Batanes"
    /**
     * "Cagayan" is a value of its own. It is not a prefix match for "Cagayan Valley" (the region
     * above) or "Cagayan de Oro" (in Northern Mindanao), because the comparison is on the whole
     * string.
     */
    const val Cagayan = "Cagayan"
    /**
     * "Isabela" with mixed case is distinct from IsabelaCity ("Isabela City") and from the Ecuador
     * ISABELA ("ISABELA"). Exact, case-sensitive comparison keeps all three apart.
     */
    const val Isabela = "Isabela"
    const val NuevaVizcaya: String = "Nueva Vizcaya"
    const val Quirino = "Quirino"
    /**
     * "Santiago" differs from the Ecuador SANTIAGO ("SANTIAGO") only in letter case, so exact
     * String equality treats them as different areas.
     */
    const val Santiago = "Santiago"

    const val CentralLuzon: String = "Central Luzon"
    const val Angeles = "Angeles"
    const val Aurora = "Aurora"
    const val Bataan = "Bataan"
    const val Bulacan = "Bulacan"
    const val NuevaEcija: String = "Nueva Ecija"
    const val Olongapo = "Olongapo"
    const val Pampanga = "Pampanga"
    const val Tarlac = "Tarlac"
    const val Zambales = "Zambales"

    /**
     * Region entries that are acronyms keep an all-caps name and value, unlike the CamelCase
     * regions around them.
     */
    const val CALABARZON = "CALABARZON"
    const val Batangas = "Batangas"
    const val Cavite = "Cavite"
    const val Laguna = "Laguna"
    const val Lucena = "Lucena"
    const val Quezon = "Quezon"
    const val Rizal = "Rizal"

    const val MIMAROPA = "MIMAROPA"
    const val Marinduque = "Marinduque"
    const val OccidentalMindoro: String = "Occidental Mindoro"
    const val OrientalMindoro: String = "Oriental Mindoro"
    const val Palawan = "Palawan"
    const val PuertoPrincesa: String = "Puerto Princesa"
    const val Romblon = "Romblon"

    const val BicolRegion: String = "Bicol Region"
    const val Albay = "Albay"
    const val CamarinesSur: String = "Camarines Sur"
    const val CamarinesNorte: String = "Camarines Norte"
    const val Catanduanes = "Catanduanes"
    const val Masbata = "Masbata"
    const val Naga = "Naga"
    const val Sorsogon = "Sorsogon"

    /**
     * Island-group entry. The Western, Central and Eastern Visayas regions and their members
     * follow, up to MINDANAO.
     */
    const val VISAYAS = "VISAYAS"

    const val WesternVisayas: String = "Western Visayas"
    const val Aklan = "Aklan"
    const val Antique = "Antique"
    const val Bacolod = "Bacolod"
    const val Capiz = "Capiz"
    const val Guimaras = "Guimaras"
    const val Iloilo = "Iloilo"
    /**
     * Iloilo and IloiloCity are separate entries in the same region group, so a province and the
     * city of the same name can be told apart.
     */
    const val IloiloCity: String = "Iloilo City"
    const val NegrosOccidental: String = "Negros Occidental"

    const val CentralVisayas: String = "Central Visayas"
    const val Bohol = "Bohol"
    const val Cebu = "Cebu"
    /**
     * Same pattern as Iloilo: "Cebu" and "Cebu City" are two distinct values within the Central
     * Visayas group.
     */
    const val CebuCity: String = "Cebu City"
    const val LapuLapu: String = "Lapu Lapu"
    const val NegrosOriental: String = "Negros Oriental"
    const val Siquijor = "Siquijor"

    const val EasternVisayas: String = "Eastern Visayas"
    const val Biliran = "Biliran"
    const val EasternSamar: String = "Eastern Samar"
    const val Leyte = "Leyte"
    const val NorthernSamar: String = "Northern Samar"
    const val Ormoc = "Ormoc"
    const val Samar = "Samar"
    const val SouthernLeyte: String = "Southern Leyte"
    const val Tacloban = "Tacloban"

    /**
     * Last island-group entry. Every Philippine region from here to the Ecuador part belongs under
     * it.
     */
    const val MINDANAO = "MINDANAO"

    const val ZamboangaPeninsula: String = "Zamboanga Peninsula"
    const val IsabelaCity: String = "Isabela City"
    const val ZamboangaCity: String = "Zamboanga City"
    const val ZamboangeDelNorte: String = "Zamboange del Norte"
    const val ZamboangeDelSur: String = "Zamboange del Sur"
    const val ZamboangeSibugay: String = "Zamboange Sibugay"

    const val NorthernMindanao: String = "Northern Mindanao"
    const val Bukidnon = "Bukidnon"
    const val CagayanDeOro: String = "Cagayan de Oro"
    const val Camiguin = "Camiguin"
    const val Iligan = "Iligan"
    const val LanaoDelNorte: String = "Lanao del Norte"
    const val MisamisOccidental: String = "Misamis Occidental"
    const val MisamisOriental: String = "Misamis Oriental"

    const val DavaoRegion: String = "Davao Region"
    const val CompostelaValley: String = "Compostela Valley"
    const val DavaoCity: String = "Davao City"
    const val DavaoDelNorte: String = "Davao del Norte"
    const val DavaoDelSur: String = "Davao del Sur"
    const val DavaoOriental: String = "Davao Oriental"

    const val SOCCSKSARGEN = "SOCCSKSARGEN"
    /**
     * Cotabato, CotabatoCity and SouthCotabato hold three different strings. Only an exact match
     * selects one of them.
     */
    const val Cotabato = "Cotabato"
    const val CotabatoCity: String = "Cotabato City"
    const val GeneralSantos: String = "General Santos"
    const val Saranggani = "Saranggani"
    const val SouthCotabato: String = "South Cotabato"
    const val SultanKudarata: String = "Sultan Kudarata"

    const val CARAGA = "CARAGA"
    const val AugusanDelNorte = "Augusan del Norte"
    const val AugusanDelSur: String = "Augusan del Sur"
    const val Butuan = "Butuan"
    const val DinagatIslands: String = "Dinagat Islands"
    const val SurigaoDelNotre: String = "Surigao del Notre"
    const val SurigaoDelSur: String = "Surigao del Sur"

    /**
     * Region entry with the longest value in the Philippine part. Its members follow up to the end
     * of that part.
     */
    const val AutonomousRegionInMuslimMindanao: String = "Autonomous Region in Muslim Mindanao"
    const val Basilan = "Basilan"
    const val LanaoDelSur: String = "Lanao del Sur"
    const val Maguindanao = "Maguindanao"
    const val Sulu = "Sulu"
    const val TawiTawi: String = "Tawi Tawi"


    /* Ecuador area names */
    const val CAMILO_PONCE_ENRIQUEZ: String = "CAMILO PONCE ENRIQUEZ"
    /**
     * In the Ecuador part, names are upper case with underscores and values are upper case with
     * spaces where the name has underscores. For example, SAN_FERNANDO holds "SAN FERNANDO".
     */
    const val CHORDELEG: String = "CHORDELEG"
    const val CUENCA: String = "CUENCA"
    const val EL_PAN: String = "EL PAN"
    const val GIRON: String = "GIRON"
    const val GUACHAPALA: String = "GUACHAPALA"
    const val GUALACEO: String = "GUALACEO"
    const val NABON: String = "NABON"
    const val ONA: String = "ONA"
    const val PAUTE: String = "PAUTE"
    const val PUCARA: String = "PUCARA"
    const val SAN_FERNANDO: String = "SAN FERNANDO"
    const val SANTA_ISABEL: String = "SANTA ISABEL"
    const val SEVILLA_DE_ORO: String = "SEVILLA DE ORO"
    const val SIGSIG: String = "SIGSIG"

    const val CALUMA: String = "CALUMA"
    const val CHILLANES: String = "CHILLANES"
    const val CHIMBO: String = "CHIMBO"
    const val ECHEANDIA: String = "ECHEANDIA"
    const val GUARANDA: String = "GUARANDA"
    const val LAS_NAVES: String = "LAS NAVES"
    const val SAN_MIGUEL: String = "SAN MIGUEL"

    const val AZOGUES: String = "AZOGUES"
    const val BIBLIAN: String = "BIBLIAN"
    const val CANAR: String = "CANAR"
    const val DELEG: String = "DELEG"
    const val EL_TAMBO: String = "EL TAMBO"
    const val LA_TRONCAL: String = "LA TRONCAL"
    const val SUSCAL: String = "SUSCAL"

    /**
     * Unlike most Ecuador values, this one keeps the underscore. The group prefix keeps it apart
     * from MANABI_BOLIVAR and from SIMON_BOLIVAR ("SIMON BOLIVAR"), so no two constants share a
     * value.
     */
    const val CARCHI_BOLIVAR: String = "CARCHI_BOLIVAR"
    const val ESPEJO: String = "ESPEJO"
    const val MIRA: String = "MIRA"
    const val MONTUFAR: String = "MONTUFAR"
    const val SAN_PEDRO_DE_HUACA: String = "SAN PEDRO DE HUACA"
    const val TULCAN: String = "TULCAN"

    const val ALAUSI: String = "ALAUSI"
    const val CHAMBO: String = "CHAMBO"
    const val CHUNCHI: String = "CHUNCHI"
    const val COLTA: String = "COLTA"
    const val CUMANDA: String = "CUMANDA"
    const val GUAMOTE: String = "GUAMOTE"
    const val GUANO: String = "GUANO"
    const val PALLATANGA: String = "PALLATANGA"
    const val PENIPE: String = "PENIPE"
    const val RIOBAMBA: String = "RIOBAMBA"

    const val LA_MANA: String = "LA MANA"
    const val LATACUNGA: String = "LATACUNGA"
    const val PANGUA: String = "PANGUA"
    const val PUJILI: String = "PUJILI"
    const val SALCEDO: String = "SALCEDO"
    const val SAQUISILI: String = "SAQUISILI"
    const val SIGCHOS: String = "SIGCHOS"

    const val ARENILLAS: String = "ARENILLAS"
    const val ATAHUALPA: String = "ATAHUALPA"
    const val BALSAS: String = "BALSAS"
    const val CHILLA: String = "CHILLA"
    const val EL_GUABO: String = "EL GUABO"
    const val HUAQUILLAS: String = "HUAQUILLAS"
    const val LAS_LAJAS: String = "LAS LAJAS"
    const val MACHALA: String = "MACHALA"
    const val MARCABELI: String = "MARCABELI"
    const val PASAJE: String = "PASAJE"
    const val PINAS: String = "PINAS"
    const val PORTOVELO: String = "PORTOVELO"
    const val SANTA_ROSA: String = "SANTA ROSA"
    const val ZARUMA: String = "ZARUMA"

    const val ATACAMES: String = "ATACAMES"
    const val ELOY_ALFARO: String = "ELOY ALFARO"
    const val ESMERALDAS: String = "ESMERALDAS"
    const val LA_CONCORDIA: String = "LA CONCORDIA"
    const val MUISNE: String = "MUISNE"
    const val QUININDE: String = "QUININDE"
    const val RIOVERDE: String = "RIOVERDE"
    const val SAN_LORENZO: String = "SAN LORENZO"

    /**
     * All caps, so it does not equal the Philippine Isabela ("Isabela"). This group of three has
     * no region entry in front of it.
     */
    const val ISABELA: String = "ISABELA"
    const val SAN_CRISTOBAL: String = "SAN CRISTOBAL"
    const val SANTA_CRUZ: String = "SANTA CRUZ"

    const val ALFREDO_BAQUERIZO_MORENO: String = "ALFREDO BAQUERIZO MORENO"
    const val BALAO: String = "BALAO"
    const val BALZAR: String = "BALZAR"
    const val COLIMES: String = "COLIMES"
    const val CRNEL_MARCELINO_MARIDUENA: String = "CRNEL MARCELINO MARIDUENA"
    const val DAULE: String = "DAULE"
    const val DURAN: String = "DURAN"
    const val EL_TRIUNFO: String = "EL TRIUNFO"
    const val EMPALME: String = "EMPALME"
    const val GNRAL_ANTONIO_ELIZALDE: String = "GNRAL ANTONIO ELIZALDE"
    const val GUAYAQUIL: String = "GUAYAQUIL"
    const val ISIDRO_AYORA: String = "ISIDRO AYORA"
    const val LOMAS_DE_SARGENTILLO: String = "LOMAS DE SARGENTILLO"
    const val MILAGRO: String = "MILAGRO"
    const val NARANJAL: String = "NARANJAL"
    const val NARANJITO: String = "NARANJITO"
    const val NOBOL: String = "NOBOL"
    const val PALESTINA: String = "PALESTINA"
    const val PEDRO_CARBO: String = "PEDRO CARBO"
    const val PLAYAS: String = "PLAYAS"
    const val SALITRE: String = "SALITRE"
    const val SAMBORONDON: String = "SAMBORONDON"
    const val SAN_JACINTO_DE_YAGUACHI: String = "SAN JACINTO DE YAGUACHI"
    const val SANTA_LUCIA: String = "SANTA LUCIA"
    const val SIMON_BOLIVAR: String = "SIMON BOLIVAR"

    const val ANTONIO_ANTE: String = "ANTONIO ANTE"
    const val COTACACHI: String = "COTACACHI"
    const val IBARRA: String = "IBARRA"
    const val OTAVALO: String = "OTAVALO"
    const val PIMAMPIRO: String = "PIMAMPIRO"
    const val SAN_MIGUEL_DE_UCUQUI: String = "SAN MIGUEL DE URCUQUI"

    const val CAYAMBE: String = "CAYAMBE"
    const val MEJIA: String = "MEJIA"
    const val PEDRO_MONCAYO: String = "PEDRO MONCAYO"
    const val PEDRO_VICENTE_MALDONADO: String = "PEDRO VICENTE MALDONADO"
    const val PUERTO_QUITO: String = "PUERTO QUITO"
    const val QUITO: String = "QUITO"
    const val RUMINAHUI: String = "RUMINAHUI"
    const val SAN_MIGUEL_DE_LOS_BANCOS: String = "SAN MIGUEL DE LOS BANCOS"

    const val CALVAS: String = "CALVAS"
    const val CATAMAYO: String = "CATAMAYO"
    const val CELICA: String = "CELICA"
    const val CHAGUARPAMBA: String = "CHAGUARPAMBA"
    const val ESPINDOLA: String = "ESPINDOLA"
    const val GONZANAMA: String = "GONZANAMA"
    const val LOJA: String = "LOJA"
    const val MACARA: String = "MACARA"
    /**
     * Keeps the underscore in its value, with a group prefix. That makes it differ from
     * MANABI_OLMEDO further down, although both end in OLMEDO.
     */
    const val LOJA_OLMEDO: String = "LOJA_OLMEDO"
    const val PALTAS: String = "PALTAS"
    const val PINDAL: String = "PINDAL"
    const val PUYANGO: String = "PUYANGO"
    const val QUILANGA: String = "QUILANGA"
    const val SARAGURO: String = "SARAGURO"
    const val SOZORANGA: String = "SOZORANGA"
    const val ZAPOTILLO: String = "ZAPOTILLO"

    const val BABA: String = "BABA"
    const val BABAHOYO: String = "BABAHOYO"
    const val BUENA_FE: String = "BUENA FE"
    const val MOCACHE: String = "MOCACHE"
    const val MONTALVO: String = "MONTALVO"
    const val PALENQUE: String = "PALENQUE"
    const val PUEBLOVIEJO: String = "PUEBLOVIEJO"
    const val QUEVEDO: String = "QUEVEDO"
    const val QUINSALOMA: String = "QUINSALOMA"
    const val URDANETA: String = "URDANETA"
    const val VALENCIA: String = "VALENCIA"
    const val VENTANAS: String = "VENTANAS"
    const val VINCES: String = "VINCES"

    /**
     * A Kotlin identifier cannot begin with a digit, so the name puts the number last while the
     * value "24 DE MAYO" keeps it first.
     */
    const val MAYO_24: String = "24 DE MAYO"
    /**
     * Same pattern as CARCHI_BOLIVAR: the prefix in the value keeps this entry distinct from the
     * other BOLIVAR entries.
     */
    const val MANABI_BOLIVAR: String = "MANABI_BOLIVAR"
    const val CHONE: String = "CHONE"
    const val EL_CARMEN: String = "EL CARMEN"
    const val FLAVIO_ALFARO: String = "FLAVIO ALFARO"
    const val JAMA: String = "JAMA"
    const val JARAMIJO: String = "JARAMIJO"
    const val JIPIJAPA: String = "JIPIJAPA"
    const val JUNIN: String = "JUNIN"
    const val MANTA: String = "MANTA"
    const val MONTECRISTI: String = "MONTECRISTI"
    /**
     * Pairs with LOJA_OLMEDO. The differing prefixes give the two OLMEDO entries different values.
     */
    const val MANABI_OLMEDO: String = "MANABI_OLMEDO"
    const val PAJAN: String = "PAJAN"
    const val PEDERNALES: String = "PEDERNALES"
    const val PICHINCHA: String = "PICHINCHA"
    const val PORTOVIEJO: String = "PORTOVIEJO"
    const val PUERTO_LOPEZ: String = "PUERTO LOPEZ"
    const val ROCAFUERTE: String = "ROCAFUERTE"
    const val SAN_VICENTE: String = "SAN VICENTE"
    const val SANTA_ANA: String = "SANTA ANA"
    const val SUCRE: String = "SUCRE"
    const val TOSAGUA: String = "TOSAGUA"

    const val GUALAQUIZA: String = "GUALAQUIZA"
    const val HUAMBOYA: String = "HUAMBOYA"
    const val LIMON_INDANZA: String = "LIMON INDANZA"
    const val LOGRONO: String = "LOGRONO"
    const val MORONA: String = "MORONA"
    const val PABLO_SEXTO: String = "PABLO SEXTO"
    const val PALORA: String = "PALORA"
    const val SAN_JUAN_BOSCO: String = "SAN JUAN BOSCO"
    /**
     * All-caps counterpart of the Philippine Santiago ("Santiago"). The two compare unequal
     * because String equality is case-sensitive.
     */
    const val SANTIAGO: String = "SANTIAGO"
    const val SUCUA: String = "SUCUA"
    const val TAISHA: String = "TAISHA"
    const val TIWINTZA: String = "TIWINTZA"

    /**
     * The one Ecuador value here that is not a canton name. It stands at the head of this group,
     * and its value differs from NATIONWIDE.
     */
    const val NACIONAL: String = "NACIONAL"
    const val ARCHIDONA: String = "ARCHIDONA"
    const val CARLOS_JULIO_AROSEMENA_TOLA: String = "CARLOS JULIO AROSEMENA TOLA"
    const val EL_CHACO: String = "EL CHACO"
    const val QUIJOS: String = "QUIJOS"
    const val TENA: String = "TENA"

    const val AGUARICO: String = "AGUARICO"
    const val LA_JOYA_DE_LOS_SACHAS: String = "LA JOYA DE LOS SACHAS"
    const val LORETO: String = "LORETO"
    const val ORELLANA: String = "ORELLANA"

    const val ARAJUNO: String = "ARAJUNO"
    const val MERA: String = "MERA"
    const val PASTAZA: String = "PASTAZA"
    const val SANTA_CLARA: String = "SANTA CLARA"

    const val LA_LIBERTAD: String = "LA LIBERTAD"
    const val SALINAS: String = "SALINAS"
    const val SANTA_ELENA: String = "SANTA ELENA"

    /**
     * A group with a single entry. Its value is unique among the Ecuador values.
     */
    const val SANTO_DOMINGO: String = "SANTO DOMINGO"

    const val CASCALES: String = "CASCALES"
    const val CUYABENO: String = "CUYABENO"
    const val GONZALO_PIZARRO: String = "GONZALO PIZARRO"
    const val LAGO_AGRIO: String = "LAGO AGRIO"
    const val PUTUMAYO: String = "PUTUMAYO"
    const val SHUSHUFINDI: String = "SHUSHUFINDI"
    const val SUCUMBIOS: String = "SUCUMBIOS"

    const val AMBATO: String = "AMBATO"
    const val BANOS_DE_AGUA_SANTA: String = "BANOS DE AGUA SANTA"
    const val CEVALLOS: String = "CEVALLOS"
    const val MOCHA: String = "MOCHA"
    const val PATATE: String = "PATATE"
    const val QUERO: String = "QUERO"
    const val SAN_PEDRO_DE_PELILEO: String = "SAN PEDRO DE PELILEO"
    const val SANTIAGO_DE_PILLARO: String = "SANTIAGO DE PILLARO"
    const val TISALEO: String = "TISALEO"

    const val CENTINELA_DEL_CONDOR: String = "CENTINELA DEL CONDOR"
    const val CHINCHIPE: String = "CHINCHIPE"
    const val EL_PANGUI: String = "EL PANGUI"
    const val NANGARITZA: String = "NANGARITZA"
    const val PALANDA: String = "PALANDA"
    const val PAQUISHA: String = "PAQUISHA"
    const val YACUAMBI: String = "YACUAMBI"
    const val YANTZAZA: String = "YANTZAZA"
    const val ZAMORA: String = "ZAMORA"

    /**
     * Final group of three, separated from the groups above and ending the object. A new area is
     * added as another const val inside the braces.
     */
    const val EL_PIEDRERO: String = "EL PIEDRERO"
    const val LAS_GOLONDRINAS: String = "LAS GOLONDRINAS"
    const val MANGA_DEL_CURA: String = "MANGA DEL CURA"
}
